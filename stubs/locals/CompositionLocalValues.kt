// Stand-in for a readable alias of Compose's PersistentCompositionLocalMap (x1_2).
package locals

typealias CompositionLocalValues = androidx.compose.runtime.x1_2
