// Stand-in for Kotlin's MapsKt.toMap under a shrunk build's readable name: a read-only copy.
package collections

object MapExtensions {
    @JvmStatic
    fun <K, V> toMap(map: Map<out K, V>): Map<K, V> = map.toMap()
}
