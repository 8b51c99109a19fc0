// Stand-in for a shrunk build's name of Compose's FontWeight: a is the weight; c = Normal.
package j2

class m_2(@JvmField val a: Int) {
    companion object {
        @JvmField
        val c = m_2(400)
    }
}
