// Stand-in for Compose's Alignment: the named alignments, which place nothing here.
package androidx.compose.ui

/**
 * Unlike Compose, these alignments have no align method and compute no offset.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = object : Alignment {}
        val TopCenter: Alignment = object : Alignment {}
        val TopEnd: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val BottomStart: Alignment = object : Alignment {}
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val Start: Horizontal = object : Horizontal {}
        val End: Horizontal = object : Horizontal {}
    }
}
