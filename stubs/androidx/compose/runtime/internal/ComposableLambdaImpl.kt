// Stand-in for Compose's ComposableLambdaImpl: runs its block with the composer,
// and with the receiver and the index of a lazy item's content before it; a block of a scope's
// content (a Row's, say) runs with that scope too, or, in source form, with the scope alone.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

open class ComposableLambdaImpl(val key: Int, private val block: Any?, val tracked: Boolean) :
    (Composer, Int) -> Unit,
    (Any?, Composer, Int) -> Unit,
    (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (block as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (block is Function3<*, *, *, *>) {
            (block as (Any?, Composer, Int) -> Unit)(scope, composer, changed)
        } else {
            (block as (Any?) -> Unit)(scope)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int) {
        (block as (Any?, Any?, Composer, Int) -> Unit)(p1, p2, composer, changed)
    }
}
