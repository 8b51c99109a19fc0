// Stand-in for a shrunk build's name of Compose's TextStyle: a is its span style; the static a, in its
// compiled form (defaults mask first), is a style made from another with a colour and a weight.
package e2

class m0_2(@JvmField val a: e0_2) {
    companion object {
        /** [style] with [fontWeight] where one is given; colours and sizes are drawn by nothing here. */
        @JvmStatic
        fun a(
            defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontFamily: Any?,
            style: m0_2?, fontStyle: Any?, fontWeight: j2.m_2?, textDecoration: Any?,
        ): m0_2 {
            val span = style?.a
            return m0_2(e0_2(fontWeight ?: span?.c, span?.d, span?.e, span?.f))
        }
    }
}
