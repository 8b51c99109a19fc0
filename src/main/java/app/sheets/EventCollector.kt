/*
 * Acts as a single flow collector whose behaviour is chosen by the integer kind, with target and
 * delegate holding whatever objects that kind needs and cast at the point of use. emit routes each
 * value by kind: 0, 1, 3 and 4 reduce UI interactions into hover, link or ripple state; 2 moves an
 * offset animation; 5 records back-gesture progress; 6 toggles a like; 7 to 10 handle a token
 * string; 11 maps preferences to SavedText; any other kind reads values as subscription counts.
 * Pairing a kind with targets or delegates of the wrong types fails with ClassCastException at the
 * first cast.
 */
package app.sheets

import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences
import app.create.CreateRequestFlow
import app.create.CreateResultCollector
import app.create.CreateViewModel
import app.create.MainStateHolder
import app.data.model.ImageContent
import app.data.remote.TokenStore
import app.data.settings.SavedText
import app.data.settings.SettingsKeys
import app.discover.DiscoverRequestFlow
import app.discover.DiscoverViewModel
import app.feedback.PurchaseViewModel
import app.image.ImageRequestFlow
import app.image.ImageResultCollector
import app.image.ImageViewModel
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimationTab
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.createRippleContainer
import routes.Routes
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import support.ResultCollector
import web.WebScreen

class EventCollector(val kind: Int, val target: Any?, val delegate: Any?) : FlowCollector<Any?> {

    /**
     * Builds a kind-5 collector for back events; the first argument becomes delegate and the
     * second becomes target.
     */
    constructor(visibleObj: MutableState<Boolean>, lifecycle: MutableFloatState) : this(5, lifecycle, visibleObj)

    // Sends START once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or less do nothing, and because the flag in target stays true, later
        // positive counts emit nothing more.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun onStringValue(text: String) {
        // Kinds 7, 9 and the else branch, which serves kind 10, first save text as a token in the
        // view model's TokenStore, then build a request flow with delegate as its string argument
        // and collect its results before returning. Kind 8 instead clears the products loader flag
        // and then navigates to a web screen for the text.
        when (kind) {
            7 -> {
                val viewModel = target as DiscoverViewModel
                (viewModel.tokenStore as TokenStore).saveToken(text)
                flow(DiscoverRequestFlow(viewModel, delegate as String, null))
                    .collect(ResultCollector(viewModel, 3))
            }
            8 -> {
                (target as MainStateHolder).state.productsLoaderState.value = false
                val navigator = (delegate as PurchaseViewModel).navigator
                navigator.navigateTo(Routes.of(WebScreen(text)))
            }
            9 -> {
                val viewModel = target as ImageViewModel
                (viewModel.tokenStore as TokenStore).saveToken(text)
                flow(ImageRequestFlow(viewModel, delegate as String, null))
                    .collect(ImageResultCollector(viewModel, 0))
            }
            else -> {
                val viewModel = target as CreateViewModel
                (viewModel.tokenStore as TokenStore).saveToken(text)
                flow(CreateRequestFlow(viewModel, delegate as String, null))
                    .collect(CreateResultCollector(viewModel, 0))
            }
        }
    }

    fun reduce(event: Interaction) {
        when (kind) {
            // Holds the hover Enter events still open, and an Exit removes the Enter it refers to.
            // For example, Enter A, Enter B, Exit A leaves [B], so the state stays true.
            0 -> {
                val list = target as MutableList<Any?>
                when (event) {
                    is HoverInteraction.Enter -> list += event
                    is HoverInteraction.Exit -> list -= event.enter
                    else -> {}
                }
                (delegate as MutableState<Boolean>).value = list.isNotEmpty()
            }
            1 -> {
                // Tracks the focus, hover and press interactions still active; each end event
                // removes the start event it refers to, and other interaction types leave the list
                // unchanged.
                val flag = (target as MutableObjectList<Interaction>).apply {
                    when (event) {
                        is FocusInteraction.Focus, is HoverInteraction.Enter, is PressInteraction.Press -> add(event)
                        is FocusInteraction.Unfocus -> remove(event.focus)
                        is HoverInteraction.Exit -> remove(event.enter)
                        is PressInteraction.Release -> remove(event.press)
                        is PressInteraction.Cancel -> remove(event.press)
                    }
                }
                (delegate as LinkStateInteractionSourceObserver).run {
                    // Combines the active interactions into bits: hover 1, focus 2, press 4. A
                    // hovered and pressed link gives 1 or 4 = 5.
                    var result = 0
                    flag.forEach { interaction ->
                        when (interaction) {
                            is FocusInteraction.Focus -> result = result or 2
                            is HoverInteraction.Enter -> result = result or 1
                            is PressInteraction.Press -> result = result or 4
                        }
                    }
                    interactionState.intValue = result
                }
            }
            // A press draws a ripple on a host view taken from the ripple container, which is
            // created from the view on first use and then reused. Release and Cancel remove the
            // ripple from the stored host view, if there is one, and all other interactions go to
            // the state layer with delegate as its scope.
            3 -> {
                val container = target as RippleIndicationInstance
                when (event) {
                    is PressInteraction.Press -> {
                        val ripple = container as AndroidRippleIndicationInstance
                        val rippleContainer = ripple.rippleContainer
                            ?: createRippleContainer(ripple.view).also { ripple.rippleContainer = it }
                        val hostView = rippleContainer.getRippleHostView(ripple)
                        hostView.addRipple(
                            event,
                            ripple.bounded,
                            ripple.rippleSize,
                            ripple.rippleRadius,
                            ripple.color.value,
                            ripple.rippleAlpha.value.pressedAlpha,
                            ripple.onInvalidateRipple,
                        )
                        // Stored so that a later Release or Cancel can find this ripple and remove
                        // it.
                        ripple.rippleHostView.value = hostView
                    }
                    is PressInteraction.Release -> (container as AndroidRippleIndicationInstance).run { rippleHostView.value?.removeRipple() }
                    is PressInteraction.Cancel -> (container as AndroidRippleIndicationInstance).run { rippleHostView.value?.removeRipple() }
                    else -> container.run { stateLayer.handleInteraction(event, delegate as CoroutineScope) }
                }
            }
            else -> {
                // Presses that arrive before the node has a valid size are queued in
                // pendingInteractions instead of being handled; other interactions go to a state
                // layer that is created on first need.
                val node = target as RippleNode
                if (event is PressInteraction) {
                    if (node.hasValidSize) node.handlePressInteraction(event) else node.pendingInteractions.add(event)
                } else {
                    val stateLayer = node.stateLayer ?: StateLayer(node.rippleAlpha, node.bounded).also {
                        // Requests a redraw of the node when the state layer is first created,
                        // before it is stored.
                        invalidateDraw(node)
                        node.stateLayer = it
                    }
                    stateLayer.handleInteraction(event, delegate as CoroutineScope)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Any kind not listed, for example 12, reads the value as a Number subscription count.
        when (kind) {
            7, 8, 9, 10 -> onStringValue(value as String)
            11 -> {
                // A missing savedText key gives a SavedText built from null, since the preferences
                // lookup returns null for absent keys.
                val preferences = value as Preferences
                (target as FlowCollector<Any?>).emit(SavedText(preferences[SettingsKeys.savedText]))
            }
            6 -> {
                // Every emitted value flips the like on the selected item of the tab in target,
                // and the value itself is never read. A liked item becomes unliked with one like
                // fewer, and any other item, including a null iLike, becomes liked with one more;
                // a null count turns into 0 or 1. For example, true with 5 likes gives false with
                // 4. Other tabs are ignored.
                when (target as AnimationTab) {
                    AnimationTab.DISCOVER -> {
                        (delegate as AnimatorBottomSheetViewModel).run {
                            if ((state.selectedDiscoverState.value as ImageContent).iLike == true) {
                                state.selectedDiscoverState.value = ImageContent.copyWithLikes(
                                    state.selectedDiscoverState.value as ImageContent,
                                    false,
                                    (state.selectedDiscoverState.value as ImageContent).likes?.let { it - 1 } ?: 0,
                                )
                            } else {
                                state.selectedDiscoverState.value = ImageContent.copyWithLikes(
                                    state.selectedDiscoverState.value as ImageContent,
                                    true,
                                    ((state.selectedDiscoverState.value as ImageContent).likes ?: 0) + 1,
                                )
                            }
                        }
                    }
                    AnimationTab.IMAGE -> {
                        (delegate as AnimatorBottomSheetViewModel).run {
                            if ((state.selectedImageState.value as ImageContent).iLike == true) {
                                state.selectedImageState.value = ImageContent.copyWithLikes(
                                    state.selectedImageState.value as ImageContent,
                                    false,
                                    (state.selectedImageState.value as ImageContent).likes?.let { it - 1 } ?: 0,
                                )
                            } else {
                                state.selectedImageState.value = ImageContent.copyWithLikes(
                                    state.selectedImageState.value as ImageContent,
                                    true,
                                    ((state.selectedImageState.value as ImageContent).likes ?: 0) + 1,
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
            0, 1, 3, 4 -> {
                reduce(value as Interaction)
            }
            2 -> {
                // Animates only when both offsets are specified and their y values differ, in a
                // new coroutine in delegate's scope so emit does not wait. Otherwise snapTo runs
                // in place: y 100 to 200 animates, while the same y with a different x snaps.
                val targetValue = value as Offset
                (target as Animatable<Offset, AnimationVector2D>).run {
                    if (this.value.isSpecified && targetValue.isSpecified && this.value.y != targetValue.y) {
                        (delegate as CoroutineScope).launch {
                            animateTo(targetValue)
                        }
                    } else {
                        snapTo(targetValue)
                    }
                }
            }
            // Each back event sets visibility true and copies its progress, 0 to 1, into the float
            // state.
            5 -> {
                (value as BackEventCompat).run {
                    (delegate as MutableState<Boolean>).value = true
                    (target as MutableFloatState).floatValue = progress
                }
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }

}
