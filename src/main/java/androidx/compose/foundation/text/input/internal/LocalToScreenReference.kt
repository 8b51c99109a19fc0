package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.graphics.Matrix
import kotlin.jvm.internal.FunctionReferenceImpl
import u1.y_2

// Maps a matrix to screen space through the node's coordinates, if they are still attached.
class LocalToScreenReference(
    @JvmField val node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
) : FunctionReferenceImpl(
    1,
    AndroidLegacyPlatformTextInputServiceAdapter::class.java,
    "localToScreen",
    "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
    0
), Function1<Matrix, Any?> {
    override fun invoke(o: Matrix) {
        val a = o.values
        // The cast throws if node is not a LegacyAdaptingPlatformTextInputModifierNode. Coordinates
        // for which x() is false are treated as absent, leaving the matrix unmapped.
        var value = (node as LegacyAdaptingPlatformTextInputModifierNode).layoutCoordinates.value as y_2?
        if (value != null) {
            if (!value.x()) {
                value = null
            }
            value?.y(a)
        }
    }
}
