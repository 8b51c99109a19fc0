/*
 * Drives EventCollector and CollectionStarter with real Compose and Activity objects, one library
 * kind per test, and checks the state each one leaves behind. Everything runs inside runBlocking,
 * so emissions, yields and launched work share one thread. Where a collector is handed the test's
 * own scope, the test yields before checking so that work can run. Robolectric supplies the View
 * and application that the ripple test needs.
 */
package app.sheets

import android.view.View
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver

/**
 * The library kinds of the merged collector: hover state, interaction bits, the magnifier's
 * animation, ripples, back-gesture progress and sharing's start on the first subscriber.
 */
@RunWith(RobolectricTestRunner::class)
class EventCollectorTest {
    @Test
    fun hoverIsShownWhileAnEnterIsUnmatched() = runBlocking {
        val source = MutableInteractionSource()
        val hovered = mutableStateOf(false)
        // Started undispatched so CollectionStarter is already collecting before the first emit;
        // MutableInteractionSource keeps no replay, so an emission made earlier would not reach
        // it.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { CollectionStarter(source, hovered).invoke(this) }
        val enter = HoverInteraction.Enter()

        source.emit(enter)
        // Everything shares runBlocking's single thread, so this yield is what lets the collecting
        // coroutine handle the Enter before the flag is read.
        yield()
        val whileIn = hovered.value
        source.emit(HoverInteraction.Exit(enter))
        yield()
        // Cancelled because runBlocking waits for its children, and collecting the source would
        // never finish on its own.
        collecting.cancel()

        assertTrue(whileIn)
        assertFalse(hovered.value)
    }

    @Test
    fun theFlagsHoldTheBitsOfTheInteractionsStillGoingOn() = runBlocking {
        val flags = LinkStateInteractionSourceObserver(mutableIntStateOf(0))
        // Takes the flags and a list of the interactions still going on; by the assertions, press
        // adds 4 and focus adds 2, since releasing the press drops 6 to 2.
        val collector = EventCollector(1, MutableObjectList<Interaction>(), flags)
        val press = PressInteraction.Press()

        collector.emit(press)
        collector.emit(FocusInteraction.Focus())
        val both = flags.interactionState.intValue
        collector.emit(PressInteraction.Release(press))

        assertEquals(6, both)
        assertEquals(2, flags.interactionState.intValue)
    }

    @Test
    fun theMagnifierSnapsToItsFirstPositionAndAnimatesAVerticalMove() = runBlocking {
        // NaN coordinates act as the unset start; the read of first comes before any yield, so the
        // first emitted offset is applied at once.
        val position = Animatable<Offset, AnimationVector2D>(Offset(Float.NaN, Float.NaN))
        val collector = EventCollector(2, position, this)

        collector.emit(Offset(1f, 2f))
        val first = position.value
        // The vertical move runs in the scope passed as this; the yield lets it reach Offset(1f,
        // 5f) before the check.
        collector.emit(Offset(1f, 5f))
        yield()

        assertEquals(Offset(1f, 2f), first)
        assertEquals(Offset(1f, 5f), position.value)
    }

    @Test
    fun aPressAddsARippleToAHostViewThatItsReleaseRemoves() = runBlocking {
        val alpha = mutableStateOf(RippleAlpha(0.1f))
        // A real View from the Robolectric application hosts the ripple; rippleHostView starts
        // null and is read with !! after the press, so the press is what creates the host.
        val ripple = AndroidRippleIndicationInstance(
            StateLayer(alpha, true), View(RuntimeEnvironment.getApplication()), true, 0L, 10,
            mutableStateOf(Color(0xFF000000L)), alpha, {}, mutableStateOf<RippleHostView?>(null),
        )
        val collector = EventCollector(3, ripple, this)
        val press = PressInteraction.Press()

        collector.emit(press)
        val shown = ripple.rippleHostView.value!!.ripple
        collector.emit(PressInteraction.Release(press))

        assertSame(press, shown)
        assertNull(ripple.rippleHostView.value!!.ripple)
    }

    @Test
    fun aRippleNodeQueuesPressesUntilSizedAndMakesAStateLayerForOthers() = runBlocking {
        // The node is never attached or measured here, so a press can only be queued; by the two
        // checks, the hover is what creates the state layer.
        val node = RippleNode(mutableStateOf(RippleAlpha(0.1f)), true)
        val collector = EventCollector(4, node, this)
        val press = PressInteraction.Press()

        collector.emit(press)
        val layerAfterPress = node.stateLayer
        collector.emit(HoverInteraction.Enter())

        assertEquals(listOf(press), node.pendingInteractions)
        assertNull(layerAfterPress)
        assertNotNull(node.stateLayer)
    }

    @Test
    fun backProgressShowsTheTargetWithTheGesturesProgress() = runBlocking {
        val visible = mutableStateOf(false)
        val progress = MutableFloatState(0f)

        // A single back event at 0.3 progress both shows the target and copies that progress.
        EventCollector(visible, progress).emit(BackEventCompat(0.3f))

        assertTrue(visible.value)
        assertEquals(0.3f, progress.floatValue)
    }

    @Test
    fun sharingStartsOnceOnTheFirstSubscriber() = runBlocking {
        val commands = ArrayList<SharingCommand>()
        // The BooleanRef starts false; the ints 0, 1 and 2 reach the collector in turn, and only
        // one START reaches the FlowCollector.
        val collector = EventCollector(12, Ref.BooleanRef(), FlowCollector<SharingCommand> { commands += it })

        collector.emit(0)
        collector.emit(1)
        collector.emit(2)

        assertEquals(listOf(SharingCommand.START), commands)
    }
}
