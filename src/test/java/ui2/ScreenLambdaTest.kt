/*
 * Runs ScreenLambda in four set-ups picked by its last constructor argument. The grid set-up is
 * called directly with a density and constraints and returns slot sizes and positions. The other
 * three are composed into a ComposeView, and the test reads back the texts it shows. The
 * context-menu test also clicks an item and counts the action.
 */
package ui2

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The merged layout lambdas: an adaptive grid's columns, a dialog's title, an outlined text field's
 * container and a context menu's column.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLambdaTest {
    /**
     * Needed only to create the ComposeViews.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun adaptiveColumnsShareTheWidthLeftByPaddingAndSpacing() {
        // 1000 px wide, 5 px padding each side, cells at least 100 px, 10 px apart.
        val columns = ScreenLambda(PaddingValuesImpl(5f, 0f, 5f, 0f), GridCells.Adaptive(Dp(100f)), Arrangement.spacedBy(10f), 1)

        val slots = columns.invoke(Density(), Constraints(1000L shl 16)) as LazyGridSlots

        // 990 px: 9 columns, 910 px of cells; the first column takes the pixel left over.
        assertArrayEquals(intArrayOf(102, 101, 101, 101, 101, 101, 101, 101, 101), slots.sizes)
        // Positions are relative to the padded content and step by the previous size plus 10: 0,
        // 0+102+10=112, 112+101+10=223, and so on up to 889.
        assertArrayEquals(intArrayOf(0, 112, 223, 334, 445, 556, 667, 778, 889), slots.positions)
    }

    @Test
    fun aDialogTitleHostsItsContent() {
        val view = ComposeView(context)
        // The same lambda fills both content slots, yet one text is expected, so only one of them
        // is shown.
        val title: (Composer, Int) -> Unit = { composer, _ -> (composer as ComposerImpl).text("Delete?") }

        view.setContent { composer, _ -> ScreenLambda(null, title, title, 2).invoke(composer, 0) }

        assertEquals(listOf("Delete?"), view.texts)
    }

    @Test
    fun aTextFieldContainerHostsItsContent() {
        val view = ComposeView(context)
        val field: (Composer, Int) -> Unit = { composer, _ -> (composer as ComposerImpl).text("E-mail") }

        view.setContent { composer, _ ->
            ScreenLambda(mutableStateOf(0L), PaddingValuesImpl(16f, 0f, 16f, 0f), field, 3).invoke(composer, 0)
        }

        assertEquals(listOf("E-mail"), view.texts)
    }

    @Test
    fun aContextMenuColumnShowsTheItemsItsBuilderAdds() {
        val view = ComposeView(context)
        var copied = 0
        // The builder adds one "Copy" item whose action counts its clicks.
        val builder: (Any?) -> Unit = { (it as ContextMenuScope).item("Copy") { copied++ } }

        view.setContent { composer, _ ->
            ScreenLambda(ContextMenuColors.Default, Modifier, builder, 0).invoke(composer, 0)
        }
        // single fails unless exactly one clickable is labelled "Copy"; clicking it runs that
        // item's action.
        view.click(view.clickables.single { it.label == "Copy" })

        assertEquals(listOf("Copy"), view.texts)
        // One click ran the action exactly once.
        assertEquals(1, copied)
    }

}
