// Stand-in for a shrunk build's name of Compose's MeasureScope: u0 = layout(width, height,
// alignmentLines, placementBlock), z = isLookingAhead.
package u1

interface r0_2 {
    fun u0(width: Int, height: Int, alignmentLines: Map<out Any?, Int>, placementBlock: Any): q0_2

    fun z(): Boolean
}
