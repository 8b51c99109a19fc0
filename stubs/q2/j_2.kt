// Stand-in for a shrunk build's name of Compose's IntSize: a is the packed width and height.
package q2

class j_2(@JvmField val a: Long)
