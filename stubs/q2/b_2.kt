// Stand-in for a shrunk build's name of Compose's Density.
package q2

open class b_2
