// Stand-in for Compose's PersistentCompositionLocalMap: the values a composer gives its composition
// locals.
package androidx.compose.runtime

class PersistentCompositionLocalMap(values: Map<CompositionLocal<*>, Any?>) : Map<CompositionLocal<*>, Any?> by values
