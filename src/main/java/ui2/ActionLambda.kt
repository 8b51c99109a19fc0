/*
 * Adapts three unrelated actions to a no-argument callback. kind selects the action, target is
 * what it acts on, flag steers it, and invoke just calls dispatch.
 */
package ui2

import app.util.JobExceptionHandler
import androidx.lifecycle.viewModelScope
import app.creator.DeepLinkFragment
import app.creator.RepeatImageCoroutine
import app.data.model.ImageContent
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ActionLambda(
    val kind: Int,
    val target: Any?,
    val flag: Boolean
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Builds kind 0, whose target runs only when flag is true.
     */
    constructor(
        target: Function0<Unit>,
        flag: Boolean
    ) : this(0, target, flag)

    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        when (kind) {
            0 -> {
                if (flag) {
                    (target as Function0<Unit>).invoke()
                }
            }

            1 -> {
                // Kind 1 hands the negated flag to the stored Function1, so a stored true arrives
                // as false.
                val previous = target as Function1<Boolean, Unit>
                previous(!flag)
            }

            else -> {
                (target as DeepLinkFragment).viewModel.apply {
                    // flag makes the selected discover item the uid source instead of the selected
                    // image, and a null uid is replaced before the repeat coroutine is launched.
                    val uid = if (flag) {
                        (state.selectedDiscoverState.value as ImageContent).uid ?: ""
                    } else {
                        (state.selectedImageState.value as ImageContent).uid ?: ""
                    }
                    viewModelScope.launch(JobExceptionHandler(6), block = RepeatImageCoroutine(this, uid, null))
                }
            }
        }
    }

    override fun invoke() {
        dispatch()
    }
}
