// Stand-in for the lazy-grid class whose b is a constant the merged span lambdas read (its
// meaning is not known): here the span of a whole line, which no layout reads.
package z

object i0_2 {
    @JvmField
    val b = Int.MAX_VALUE
}
