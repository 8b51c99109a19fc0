// Stand-in for a shrunk build's name of Compose's PointerInputChange: c is its packed position.
package r1

class r_2(@JvmField val c: Long)
