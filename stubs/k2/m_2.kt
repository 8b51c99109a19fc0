// Stand-in for a shrunk build's name of Compose's ImeAction: the action's value.
package k2

class m_2(@JvmField val a: Int)
