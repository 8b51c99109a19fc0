// Stand-in for Compose's Saver, with only its restore: a value from its saved form.
package androidx.compose.runtime.saveable

fun interface Saver<Original : Any, Saveable : Any> {
    fun restore(value: Saveable): Original?
}
