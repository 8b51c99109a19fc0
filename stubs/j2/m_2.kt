// Stand-in for a shrunk build's name of Compose's FontWeight: a is the weight; c = Normal, e = Bold.
package j2

class m_2(@JvmField val a: Int) {
    companion object {
        @JvmField
        val c = m_2(400)

        @JvmField
        val e = m_2(700)
    }
}
