// Stand-in for a shrunk build's name of Compose's PersistentCompositionLocalMap: the values a
// composer gives its composition locals.
package androidx.compose.runtime

class x1_2(values: Map<CompositionLocal<*>, Any?>) : Map<CompositionLocal<*>, Any?> by values
