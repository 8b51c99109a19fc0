// Stand-in for a shrunk build's inspector statics: p = NoInspectorInfo.
package x1

object r_2 {
    @JvmField
    val p: (Any?) -> Unit = {}
}
