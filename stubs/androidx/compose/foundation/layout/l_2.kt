// Stand-in for a shrunk build's Arrangement statics: a = Arrangement.Start.
package androidx.compose.foundation.layout

object l_2 {
    @JvmField
    val a: e_2 = Arrangement.Start
}
