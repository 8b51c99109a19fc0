// Stand-in for navigation-compose's NavControllerSaver lambdas: save, the save half (there is no saved
// instance state here, so it saves nothing).
package androidx.navigation.compose

object NavControllerSaverLambdas {
    @JvmField
    val save: (Any?, Any?) -> Any? = { _, _ -> null }
}
