package f0

import f1.i0_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.k_2
import u1.y_2

// Maps a matrix to screen space through the node's coordinates, if they are still attached.
class d_2(
    @JvmField val b: b0_2,
) : FunctionReferenceImpl(
    1,
    k_2::class.java,
    "localToScreen",
    "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
    0
), Function1<i0_2, Any?> {
    override fun invoke(o: i0_2) {
        val a = o.a
        // The cast throws if b is not a z_2. Coordinates for which x() is false are treated as
        // absent, leaving the matrix unmapped.
        var value = (b as z_2).q.value as y_2?
        if (value != null) {
            if (!value.x()) {
                value = null
            }
            value?.y(a)
        }
    }
}
