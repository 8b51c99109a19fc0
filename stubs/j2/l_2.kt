// Stand-in for a shrunk build's name of Compose's FontSynthesis: a is its value.
package j2

class l_2(@JvmField val a: Int)
