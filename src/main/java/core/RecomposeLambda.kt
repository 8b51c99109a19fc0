package core

import androidx.compose.runtime.Composer

class RecomposeLambda(
    val force: Boolean,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Always sets bit 0 of the captured changed flags; changedArg is ignored.
        kotlin.jvm.internal.k_2.g(force, content, composer, changed or 0b0001, changedFlags)
    }
}
