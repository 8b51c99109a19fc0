// Stand-in for Compose's MeasureScope.
package androidx.compose.ui.layout

interface MeasureScope {
    /**
     * alignmentLines has no empty-map default here, unlike Compose.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<out Any?, Int>, placementBlock: Any): MeasureResult

    val isLookingAhead: Boolean
}
