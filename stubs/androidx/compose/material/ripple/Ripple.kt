// Stand-in for material-ripple's internals that app.sheets.EventCollector names: the ripple
// instances, node, state layer, container and host view. Nothing is drawn here.
package androidx.compose.material.ripple

import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class RippleAlpha(val pressedAlpha: Float)

class StateLayer(val rippleAlpha: State<RippleAlpha>, val bounded: Boolean) {
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {}
}

class RippleHostView {
    /** The press whose ripple shows, until it is removed. */
    var ripple: PressInteraction.Press? = null

    fun addRipple(
        interaction: PressInteraction.Press,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: Color,
        alpha: Float,
        onInvalidateRipple: () -> Unit,
    ) {
        ripple = interaction
    }

    fun removeRipple() {
        ripple = null
    }
}

class RippleContainer {
    /**
     * This gives a new host view on each call, whereas material-ripple's container reuses the one
     * an instance already has, or one from its pool.
     */
    fun getRippleHostView(instance: AndroidRippleIndicationInstance): RippleHostView = RippleHostView()
}

fun createRippleContainer(view: View): RippleContainer = RippleContainer()

abstract class RippleIndicationInstance(val stateLayer: StateLayer)

class AndroidRippleIndicationInstance(
    stateLayer: StateLayer,
    val view: View,
    val bounded: Boolean,
    val rippleSize: Long,
    val rippleRadius: Int,
    val color: State<Color>,
    val rippleAlpha: State<RippleAlpha>,
    val onInvalidateRipple: () -> Unit,
    val rippleHostView: MutableState<RippleHostView?>,
) : RippleIndicationInstance(stateLayer) {
    var rippleContainer: RippleContainer? = null
}

class RippleNode(val rippleAlpha: State<RippleAlpha>, val bounded: Boolean) {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableList<PressInteraction> = mutableListOf()
    var stateLayer: StateLayer? = null

    fun handlePressInteraction(interaction: PressInteraction) {}
}
