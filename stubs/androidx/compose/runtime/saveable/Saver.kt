// Stand-in for Compose's Saver: how rememberSaveable would save and restore a value. Only restore is
// asked for here; nothing is saved.
package androidx.compose.runtime.saveable

fun interface Saver<Original : Any, Saveable : Any> {
    fun restore(value: Saveable): Original?
}

/** A saver made of its save (given the saver scope and the value) and restore functions. */
fun Saver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): Saver<Any, Any> = FunctionSaver(save, restore)

private class FunctionSaver(val save: (Any?, Any?) -> Any?, private val restoreValue: (Any?) -> Any?) : Saver<Any, Any> {
    override fun restore(value: Any): Any? = restoreValue(value)
}
