package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.FunctionReferenceImpl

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
        var value = (node as LegacyAdaptingPlatformTextInputModifierNode).layoutCoordinates.value as LayoutCoordinates?
        if (value != null) {
            if (!value.isAttached) {
                value = null
            }
            value?.transformToScreen(a)
        }
    }
}
