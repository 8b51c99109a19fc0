// Stand-in for a shrunk build's name of Compose's FontStyle: a is its value.
package j2

class k_2(@JvmField val a: Int)
