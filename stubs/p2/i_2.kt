// Stand-in for a shrunk build's name of Compose's TextAlign: a is its value (3 = Center).
package p2

class i_2(@JvmField val a: Int)
