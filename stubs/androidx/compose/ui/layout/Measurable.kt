// Stand-in for Compose's Measurable: what a layout measures under its constraints (packed).
package androidx.compose.ui.layout

interface Measurable {
    fun measure(constraints: Long): Placeable
}
