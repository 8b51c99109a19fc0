package ui2

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r_2
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.textinput.b2_2
import app.textinput.d0_2
import app.textinput.r1_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The merged layout lambdas: an adaptive grid's columns, a navigation transition's seek, a dialog's
 * title, an outlined text field's container, a context menu's column, the common composition
 * locals and a Uri's video view.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLambdaTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun adaptiveColumnsShareTheWidthLeftByPaddingAndSpacing() {
        // 1000 px wide, 5 px padding each side, cells at least 100 px, 10 px apart.
        val columns = ScreenLambda(v0_2(5f, 0f, 5f, 0f), z.b_2(100f), h_2.spacedBy(10f), 1)

        val slots = columns.invoke(q2.b_2(), q2.a_2(1000L shl 16)) as z.g0_2

        // 990 px: 9 columns, 910 px of cells; the first column takes the pixel left over.
        assertArrayEquals(intArrayOf(102, 101, 101, 101, 101, 101, 101, 101, 101), slots.sizes)
        assertArrayEquals(intArrayOf(0, 112, 223, 334, 445, 556, 667, 778, 889), slots.positions)
    }

    @Test
    fun aSeekMovesTheTransitionTowardsTheEntry() {
        val entry = NavBackStackEntry(NavDestination("profile"), null)
        val transition = u.o1_2(NavBackStackEntry(NavDestination("home"), null))

        runBlocking { ScreenLambda(this, transition, entry, 5).invoke(0.4, 0f) }

        assertEquals(0.4f, transition.fraction)
        assertSame(entry, transition.targetState)
    }

    @Test
    fun aDialogTitleHostsItsContent() {
        val view = ComposeView(context)
        val title: (Composer, Int) -> Unit = { composer, _ -> (composer as r_2).text("Delete?") }

        view.setContent { composer, _ -> ScreenLambda(null, title, title, 2).invoke(composer, 0) }

        assertEquals(listOf("Delete?"), view.texts)
    }

    @Test
    fun aTextFieldContainerHostsItsContent() {
        val view = ComposeView(context)
        val field: (Composer, Int) -> Unit = { composer, _ -> (composer as r_2).text("E-mail") }

        view.setContent { composer, _ ->
            ScreenLambda(mutableStateOf(0L), v0_2(16f, 0f, 16f, 0f), field, 3).invoke(composer, 0)
        }

        assertEquals(listOf("E-mail"), view.texts)
    }

    @Test
    fun aContextMenuColumnShowsTheItemsItsBuilderAdds() {
        val view = ComposeView(context)
        var copied = 0
        val builder: (Any?) -> Unit = { (it as ContextMenuScope).item("Copy") { copied++ } }

        view.setContent { composer, _ ->
            ScreenLambda(AnchoredPopupState.Default, y0.n_2.b, builder, 0).invoke(composer, 0)
        }
        view.click(view.clickables.single { it.label == "Copy" })

        assertEquals(listOf("Copy"), view.texts)
        assertEquals(1, copied)
    }

    @Test
    fun theCommonLocalsAreTheOwnersAndTheUriHandler() {
        val owner = object : d0_2 {
            override val density = object : q2.b_2() {
                override val density = 3f
            }
            override val fontFamilyResolver: j2.e_2 = j2.g_2()
            override val layoutDirection = q2.k_2.Rtl
            override val viewConfiguration = x1.r3_2(16f)
        }
        val uriHandler = r1_2(context)
        val seen = ArrayList<Any?>()
        val content: (Composer, Int) -> Unit = { composer, _ ->
            val impl = composer as r_2
            seen.addAll(listOf(impl.l(b2_2.f), impl.l(b2_2.l), impl.l(x1.b2_2.q), impl.l(b2_2.LocalUriHandler)))
        }

        ScreenLambda(owner, uriHandler, content, 4).invoke(r_2(), 0)

        assertEquals(listOf(owner.density, q2.k_2.Rtl, owner.viewConfiguration, uriHandler), seen)
    }

    @Test
    fun aUrisVideoViewIsHostedAndHandedToTheState() {
        val view = ComposeView(context)
        val player = mutableStateOf<Any?>(null)

        view.setContent { composer, _ ->
            ScreenLambda(context, Uri.parse("file:///video.mp4"), player, 7).invoke(composer, 0)
        }

        assertTrue(player.value is VideoView)
    }
}
