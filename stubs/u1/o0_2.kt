// Stand-in for a shrunk build's name of Compose's Measurable: d = measure(constraints).
package u1

interface o0_2 {
    fun d(constraints: Long): c1_2
}
