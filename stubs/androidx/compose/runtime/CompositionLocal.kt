// Stand-in for Compose's CompositionLocal: a key whose value the composer gives, or its default.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    internal val defaultValue: T
        get() = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = (currentComposer as ComposerImpl).consume(this) as T
}
