// Stand-in for Compose animation-core's spring spec, spring's defaults and spring in its compiled
// form, its two-way converter, and the transition segment a spec is chosen for.
package androidx.compose.animation.core

/** Damping ratio, stiffness and the threshold below which the value counts as arrived. */
data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val StiffnessMedium = 1500f
}

/**
 * spring with its defaults: bit 1 of [mask] takes the default damping ratio, bit 2 the default
 * stiffness (medium), bit 4 no threshold.
 */
fun spring(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): SpringSpec = SpringSpec(
    if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    Spring.StiffnessMedium,
    if (mask and 4 != 0) null else visibilityThreshold,
)

/** A value to its vector and back. */
class TwoWayConverterImpl(
    val convertToVector: (Any?) -> Any?,
    val convertFromVector: (Any?) -> Any?,
)

class Transition private constructor() {
    /** The states a transition goes between. */
    interface Segment {
        val initialState: Any?
        val targetState: Any?
    }
}
