/*
 * Exercises one lambda class whose integer argument picks which body runs: 3 measures a text field
 * at its minimum size, 2 forwards a drag start's pointer position, and 12 emits a badge's number
 * as text. Small hand-made Measurable, MeasureScope and composer objects capture what each body
 * produces so that the assertions can inspect it.
 */
package app.animation

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import org.junit.Assert.assertEquals
import org.junit.Test

/** Compose's text-field minimum size measure, drag-start adapter and badge content. */
class ComposableSwitchLambdaTest {
    /**
     * A bare placeable whose width and height the measurable below sets from the minimums of the
     * constraints it receives.
     */
    private class Placeable : androidx.compose.ui.layout.Placeable()

    @Test
    fun theMinimumTextFieldSizeIsClampedIntoTheConstraints() {
        /**
         * The minimum size packs 200 into the upper 32 bits and 48 into the lower ones.
         */
        val size = androidx.compose.foundation.text.TextFieldSize().apply { minSize = (200L shl 32) or 48L }
        var measured = 0L
        val measurable = object : Measurable {
            override fun measure(constraints: Long): androidx.compose.ui.layout.Placeable {
                measured = constraints
                return Placeable().apply { width = Constraints.getMinWidth(constraints); height = Constraints.getMinHeight(constraints) }
            }
        }
        var laidOut: Pair<Int, Int>? = null
        val scope = object : MeasureScope {
            override fun layout(width: Int, height: Int, alignmentLines: Map<out Any?, Int>, placementBlock: Any): MeasureResult {
                laidOut = width to height
                return object : MeasureResult {}
            }

            override val isLookingAhead = false
        }
        // min width 0, max width 150, min height 0, max height 100
        val constraints = Constraints((150L shl 16) or (100L shl 48))

        /**
         * The stored minimum of 200 by 48 is coerced into constraints of 0..150 by 0..100. The 200
         * is capped at 150 and the 48 stays, so the child is measured with minimums of 150 and 48
         * and the layout reports 150 by 48.
         */
        ComposableSwitchLambda(size, 3).invoke(scope, measurable, constraints)

        assertEquals(150, Constraints.getMinWidth(measured))
        assertEquals(48, Constraints.getMinHeight(measured))
        assertEquals(150 to 48, laidOut)
    }

    @Test
    fun aDragStartHandsOnThePointersPosition() {
        var started: Long? = null
        val onDragStart: (Offset) -> Any? = { started = it.packedValue }

        // The change carries its position as a packed long, and the body must hand that same
        // packed value to onDragStart unchanged.
        ComposableSwitchLambda(onDragStart, 2).invoke(null, PointerInputChange(0x0000_0010_0000_0020L), null)

        assertEquals(0x0000_0010_0000_0020L, started)
    }

    @Test
    fun aBadgeShowsItsNumber() {
        val composer = ComposerImpl()

        // The badge's count 42 must appear as the single text "42".
        ComposableSwitchLambda(42L, 12).invoke(null, composer, 0)

        assertEquals(listOf("42"), composer.texts)
    }
}
