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
    override fun invoke(matrix: Matrix) {
        val values = matrix.values
        // The cast throws if node is not a LegacyAdaptingPlatformTextInputModifierNode. Coordinates
        // that are not attached are treated as absent, leaving the matrix unmapped.
        var value = (node as LegacyAdaptingPlatformTextInputModifierNode).layoutCoordinates.value as LayoutCoordinates?
        if (value != null) {
            if (!value.isAttached) {
                value = null
            }
            value?.transformToScreen(values)
        }
    }
}
