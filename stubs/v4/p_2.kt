// Stand-in for a shrunk build's navigation-compose statics: e = the save half of NavControllerSaver
// (there is no saved instance state here, so it saves nothing).
package v4

object p_2 {
    @JvmField
    val e: (Any?, Any?) -> Any? = { _, _ -> null }
}
