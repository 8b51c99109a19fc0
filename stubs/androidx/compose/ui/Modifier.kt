// Stand-in for Compose's Modifier: modifiers draw nothing here, so a chain keeps no elements.
package androidx.compose.ui

interface Modifier {
    /** then, under its shrunk name */
    fun k(other: Modifier): Modifier = this

    companion object : Modifier
}
