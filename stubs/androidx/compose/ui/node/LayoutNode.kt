// Stand-in for Compose's LayoutNode: the owner it is attached to and the composition locals it was
// composed with.
package androidx.compose.ui.node

import androidx.compose.runtime.PersistentCompositionLocalMap

class LayoutNode(val owner: Owner?, val compositionLocals: PersistentCompositionLocalMap)
