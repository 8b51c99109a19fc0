// Stand-in for Compose Foundation's ContextMenuScope: the items a context menu's builder adds, shown as
// clickable texts (an item's click runs its action).
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.ComposerImpl

class ContextMenuScope {
    private val items = ArrayList<Triple<String, Boolean, () -> Unit>>()

    fun item(label: String, enabled: Boolean = true, onClick: () -> Unit) {
        items += Triple(label, enabled, onClick)
    }

    fun clear() {
        items.clear()
    }

    /** Shows the items, in the order they were added. */
    fun Content(colors: Any?, composer: ComposerImpl) {
        for ((label, enabled, onClick) in items) {
            composer.clickable(enabled, onClick, null) { composer.text(label) }
        }
    }
}
