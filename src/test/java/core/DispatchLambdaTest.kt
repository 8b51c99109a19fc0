/*
 * Tests DispatchLambda in three set-ups, each picked by a different last constructor argument (0,
 * 1 and 4) along with the values that set-up captures. Each test invokes the lambda with the
 * argument its set-up takes and checks what it left behind. The launcher test checks that results
 * are delivered and that the registration is gone after dispose. The cursor test checks the single
 * line it drew. The navigation test checks the shared counters and the controller's back queue.
 */
package core

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The merged library lambdas: the activity-result launcher's disposable effect, the text cursor's
 * drawing and the restore of a navigation back stack.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * Only the navigation test uses this, to build its NavController.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A registry that answers each launch at once with the contract's result for "ok". */
    private class AnsweringRegistry : ActivityResultRegistry() {
        // Remembers the request code of the last launch, -1 before any, so the test can dispatch
        // to it again after dispose.
        var requestCode = -1

        // Answers synchronously, so the callback has its result before launch returns.
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            this.requestCode = requestCode
            dispatchResult(requestCode, "ok for $input")
        }
    }

    /**
     * The contract types its input and output as Any?, so the string the registry dispatches
     * reaches the callback as it is.
     */
    private class Echo : ActivityResultContract<Any?, Any?>() {
        override fun createIntent(context: Context, input: Any?) = Intent()

        override fun parseResult(resultCode: Int, intent: Intent?): Any? = intent
    }

    @Test
    fun theLauncherIsRegisteredForItsResultsAndUnregisteredOnDispose() {
        val registry = AnsweringRegistry()
        val holder = ActivityResultLauncherHolder()
        val results = ArrayList<Any?>()
        // The callback reads the state's value when a result arrives, so the lambda held here at
        // that moment is the one that gets it.
        val onResult = mutableStateOf<(Any?) -> Unit>({ results += it })

        // Registers the launcher under "key" and stores it in the holder; the returned effect
        // result undoes that registration when disposed.
        val effect = DispatchLambda(holder, registry, "key", Echo(), onResult, 0).invoke(DisposableEffectScope())
        // Launch runs onLaunch, which dispatches "ok for photo" straight back through the callback
        // into results.
        holder.launcher!!.launch("photo")
        (effect as DisposableEffectResult).dispose()

        assertEquals(listOf<Any?>("ok for photo"), results)
        // After dispose no callback is registered for the code, so dispatchResult returns false
        // and "late" never reaches results.
        assertFalse(registry.dispatchResult(registry.requestCode, "late"))
    }

    @Test
    fun theCursorIsALineAtTheSelectionsOffsetKeptInsideTheField() {
        // The size packs the float bits of width 100 into the high 32 bits and height 20 into the
        // low ones; density is 2 px per dp.
        val drawScope = LayoutNodeDrawScope((100f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong(), 2f)
        // Full alpha, which reappears as the last value of the expected line.
        val cursor = CursorAnimationState().apply { cursorAlpha.floatValue = 1f }
        // A collapsed selection, so the cursor sits at offset 3.
        val value = TextFieldValue("hello", TextRange(3, 3))
        val state = LegacyTextFieldState().apply { layoutResult = TextLayoutResultProxy(TextLayoutResult("hello", 10f, 20f)) }
        val brush = SolidColor(0xFF000000L)

        // The identity mapping leaves offset 3 unchanged for the layout lookup.
        DispatchLambda(cursor, OffsetMapping.Identity, value, state, brush, 1).invoke(drawScope)

        // 2 dp at 2 px a dp is 4 px wide, centred 2 px after the cursor's left edge at 30.
        assertTrue(drawScope.contentDrawn)
        assertEquals(
            listOf(LayoutNodeDrawScope.Line(brush, be.q_2.u(32f, 0f), be.q_2.u(32f, 20f), 4f, 1f)),
            drawScope.lines,
        )
    }

    @Test
    fun restoredEntriesGoOnTheBackStackWithTheirGraphsEntry() {
        val a = NavDestination("a")
        val b = NavDestination("b")
        val graph = NavGraph("a", listOf(a, b))
        val controller = NavController(context)
        // The graph's own entry comes first, then a and b, matching the order the back queue must
        // end with.
        val entries = listOf(NavBackStackEntry(graph, null), NavBackStackEntry(a, null), NavBackStackEntry(b, null))
        val navigated = Ref.BooleanRef()
        val position = Ref.IntRef()
        // navigated and position are shared refs that the lambda writes as it restores entries.
        val restore = DispatchLambda(navigated, entries, position, controller, null, 4)

        // Restoring a puts the graph's entry and a on the stack, so position goes to 2; restoring
        // b then adds only b, giving 3.
        restore.invoke(entries[1])
        val afterFirst = position.element
        restore.invoke(entries[2])

        assertTrue(navigated.element)
        assertEquals(2, afterFirst)
        assertEquals(3, position.element)
        assertEquals(entries, controller.backQueue.toList())
    }
}
