// Stand-in for a shrunk build's name of Compose's ComposableLambdaImpl: runs its block with the composer.
package u0

import androidx.compose.runtime.Composer

open class b_2(val key: Int, private val block: Any?, val tracked: Boolean) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (block as (Composer, Int) -> Unit)(composer, changed)
    }
}
