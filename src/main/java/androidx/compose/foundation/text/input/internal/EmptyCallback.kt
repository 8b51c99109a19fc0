package androidx.compose.foundation.text.input.internal

import kotlin.jvm.internal.Lambda

// Callbacks that ignore their argument: a frame time (0), a list (1) or an ImeAction (other).
class EmptyCallback(
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        // Each cast throws ClassCastException if the argument does not match the variant; results
        // are discarded.
        when (kind) {
            0 -> (o as Number).toLong()
            1 -> o as List<*>
            else -> (o as androidx.compose.ui.text.input.ImeAction).value
        }
    }

    companion object {
        @JvmField
        val onFrame = EmptyCallback(0)

        @JvmField
        val onEditCommand = EmptyCallback(1)

        @JvmField
        val onImeAction = EmptyCallback(2)
    }
}
