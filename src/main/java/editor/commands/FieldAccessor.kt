package editor.commands

import app.text.Identifier
import app.text.NonNullSaver
import app.text.Savers
import app.text.Version
import app.ui.effects.FloatArrayHolder

@Suppress("UNCHECKED_CAST")
class FieldAccessor(val variant: Int) : (Any?) -> Any {
    override fun invoke(owner: Any?): Any = when (variant) {
        0 -> {
            owner as FloatArrayHolder
            Unit
        }
        1 -> {
            owner as FloatArrayHolder
            Unit
        }
        2 -> {
            // Owner must be a list with at least two entries: the saved text at index 0 and the
            // saved range at index 1.
            val pair = owner as List<Any>
            val first = pair[0]
            val textSaver = Savers.textSaver
            // A stored `false` means "no value" unless the saver handles non-null value classes.
            val text = if (first == false && (textSaver as Any) !is NonNullSaver || first == null) {
                null
            } else {
                textSaver.restore(first) as Identifier?
            }
            val second = pair[1]
            val rangeSaver = Savers.rangeSaver
            val range = if (second == false && (rangeSaver as Any) !is NonNullSaver || second == null) {
                null
            } else {
                rangeSaver.restore(second) as Version?
            }
            // Throws NullPointerException if either entry was null, or was false with a saver that
            // is not a NonNullSaver.
            IdentifiedVersion(text!!, range!!)
        }
        3 -> {
            owner as List<*>
            Unit
        }
        4 -> {
            owner as AuthResultCallback
            Unit
        }
        5 -> {
            owner as List<*>
            Unit
        }
        else -> {
            owner as AuthResultCallback
            Unit
        }
    }

    companion object {
        val ZERO_ACCESSOR = FieldAccessor(0)

        val ONE_ACCESSOR = FieldAccessor(1)

        val THREE_ACCESSOR = FieldAccessor(3)

        val FOUR_ACCESSOR = FieldAccessor(4)

        val FIVE_ACCESSOR = FieldAccessor(5)

        val SIX_ACCESSOR = FieldAccessor(6)
    }
}
