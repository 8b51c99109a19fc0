// Stand-in for Compose's PersistentCompositionLocalMap: the values a composer gives its composition
// locals; read gives a local's value there, or else its default.
package androidx.compose.runtime

class PersistentCompositionLocalMap(values: Map<CompositionLocal<*>, Any?>) : Map<CompositionLocal<*>, Any?> by values

fun PersistentCompositionLocalMap.read(key: CompositionLocal<*>): Any? =
    if (containsKey(key)) get(key) else key.defaultValue
