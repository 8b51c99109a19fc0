// Stand-in for a shrunk build's name of Compose's LazyGridSlots: the columns' widths and their
// positions, in pixels.
package z

class g0_2(val sizes: IntArray, val positions: IntArray)
