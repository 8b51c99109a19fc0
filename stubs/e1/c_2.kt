// Stand-in for a shrunk build's name of Compose's Offset: a is the packed position.
package e1

class c_2(@JvmField val a: Long)
