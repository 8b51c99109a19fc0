// Stand-in for a shrunk build's name of Compose's RecomposeScopeImplKt: p = updateChangedFlags.
package androidx.compose.runtime

object t_2 {
    @JvmStatic
    fun p(flags: Int): Int = updateChangedFlags(flags)
}
