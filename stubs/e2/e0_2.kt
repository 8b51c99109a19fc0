// Stand-in for a shrunk build's name of Compose's SpanStyle: c weight, d style, e synthesis, f family.
package e2

class e0_2(
    @JvmField val c: j2.m_2? = null,
    @JvmField val d: j2.k_2? = null,
    @JvmField val e: j2.l_2? = null,
    @JvmField val f: j2.f_2? = null,
)
