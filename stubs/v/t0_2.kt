// Stand-in for a shrunk build's merged foundation lambdas (kind 6: the magnifier's centre, given a
// selection manager and a size state); nothing is shown here, so it gives no centre.
package v

class t0_2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
