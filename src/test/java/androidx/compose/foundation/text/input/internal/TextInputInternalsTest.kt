/*
 * Checks three Compose text-input internals under Robolectric. The first is a field's
 * local-to-screen transform, which writes the view's screen position plus the field's offset into
 * a matrix and leaves the matrix alone for a view that is not in the activity. The second is the
 * cursor blink coroutine, which cancels the job it is given and then toggles the cursor's alpha on
 * the main looper's clock. The third is the replacement function for a remove-space gesture, which
 * deletes whitespace runs while recording where the first and last runs were.
 */
package androidx.compose.foundation.text.input.internal

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import java.time.Duration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Compose Foundation's text input internals: the field's screen transform, the cursor, a gesture. */
@RunWith(RobolectricTestRunner::class)
class TextInputInternalsTest {
    @Test
    fun localToScreenSetsTheMatrixOnlyForAnAttachedField() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FrameLayout(activity)
        activity.setContentView(view)
        val field = LegacyAdaptingPlatformTextInputModifierNode()
        // The coordinates place the field 10 px right of and 20 px below the view's origin, so the
        // translation expected below is the view's screen location plus those offsets.
        field.layoutCoordinates.value = LayoutCoordinates(view, 10f, 20f)
        val matrix = Matrix()

        LocalToScreenReference(field).invoke(matrix)

        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        // matrix.values holds a 4×4 matrix in column-major order, so indices 12 and 13 are the x
        // and y translation.
        assertEquals(location[0] + 10f, matrix.values[12], 0f)
        assertEquals(location[1] + 20f, matrix.values[13], 0f)

        val detached = LegacyAdaptingPlatformTextInputModifierNode()
        // This view is never set as any activity's content, so the reference must leave the fresh
        // identity matrix's x translation at 0.
        detached.layoutCoordinates.value = LayoutCoordinates(FrameLayout(activity), 10f, 20f)
        val untouched = Matrix()
        LocalToScreenReference(detached).invoke(untouched)
        assertEquals(0f, untouched.values[12], 0f)
    }

    @Test
    fun cursorBlinksEveryHalfSecondAfterTheBlinkBeforeAndEndsHidden() {
        val looper = shadowOf(Looper.getMainLooper())
        val scope = CoroutineScope(Dispatchers.Main)
        val cursor = CursorAnimationState()
        // This job only waits to be cancelled and plays the blink that was running before; the new
        // blink is expected to cancel it first.
        val previous = scope.launch { awaitCancellation() }

        val blink = scope.launch(block = cursorBlink(previous, cursor))
        // Running the queued main-looper work starts the blink, which has cancelled the earlier
        // job and shows the cursor at alpha 1 before any delay.
        looper.idle()
        assertTrue(previous.isCancelled)
        assertEquals(1f, cursor.cursorAlpha.floatValue, 0f)
        // Each 500 ms step of the looper's clock flips the alpha: 1 at the start, 0 after 500 ms,
        // 1 again after 1000 ms.
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(0f, cursor.cursorAlpha.floatValue, 0f)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(1f, cursor.cursorAlpha.floatValue, 0f)

        // Cancelling the blink job must leave the cursor hidden at alpha 0, whatever phase it was
        // in.
        blink.cancel()
        looper.idle()
        assertEquals(0f, cursor.cursorAlpha.floatValue, 0f)
    }

    @Test
    fun removeSpaceGestureDropsTheSpacesAndRecordsWhereTheyWere() {
        // first starts at -1, which no match offset can be, so the assertion below shows that the
        // first match overwrote it.
        val first = Ref.IntRef().apply { element = -1 }
        val last = Ref.IntRef()

        // In "ab  cd e" the whitespace runs are the two spaces at offsets 2–3 and the single space
        // at offset 6, and removing both gives "abcde". first records 2, where the first run
        // starts, and last records 7, the exclusive end of the last run.
        assertEquals("abcde", Regex("\\s+").replace("ab  cd e", RemoveSpaceReplacement(first, last)))
        assertEquals(2, first.element)
        assertEquals(7, last.element)
    }
}
