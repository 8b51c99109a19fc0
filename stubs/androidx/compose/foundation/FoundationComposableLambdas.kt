// Stand-in for Compose Foundation's merged composable lambdas (kind 3: the magnifier modifier's factory,
// given its centre and size callback; no modifier is composed here). Kind 1 is the context menu
// column's content: a scope remembered by the composition, cleared, filled by the builder (first) and
// shown with the colours (second).
package androidx.compose.foundation

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class FoundationComposableLambdas(val kind: Int, val first: Any?, val second: Any?) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Composer, changed: Int) {
        check(kind == 1) { "kind $kind" }
        val impl = composer as ComposerImpl
        var scope = impl.rememberedValue()
        if (scope === Composer.Empty) {
            scope = ContextMenuScope()
            impl.updateRememberedValue(scope)
        }
        scope as ContextMenuScope
        scope.clear()
        (first as (ContextMenuScope) -> Unit)(scope)
        scope.Content(second, impl)
    }
}
