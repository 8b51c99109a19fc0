// Stand-in for a shrunk build's name of Compose's Brush, as a solid colour (ARGB).
package f1

open class q_2(val color: Long)
