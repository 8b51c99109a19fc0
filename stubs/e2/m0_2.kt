// Stand-in for a shrunk build's name of Compose's TextStyle: a is its span style.
package e2

class m0_2(@JvmField val a: e0_2)
