// Stand-in for a shrunk build's name of Compose's Rect: a left, b top, c right, d bottom.
package e1

data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
