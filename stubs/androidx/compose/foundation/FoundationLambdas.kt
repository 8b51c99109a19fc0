// Stand-in for Compose Foundation's merged lambdas (kind 6: the magnifier's centre, given a
// selection manager and a size state); nothing is shown here, so it gives no centre.
package androidx.compose.foundation

class FoundationLambdas(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
