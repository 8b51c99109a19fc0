// Stand-in for Compose animation-core's vectors (AnimationVector2D, AnimationVector4D), its two-way
// converter, its spring spec and spring's defaults, and the transition segment a spec is chosen for.
package motion

class Vector2(val v1: Float, val v2: Float)

class Vector4(val v1: Float, val v2: Float, val v3: Float, val v4: Float)

/** TwoWayConverterImpl: a value to its vector and back. */
class VectorConverter(
    val convertToVector: (Any?) -> Any?,
    val convertFromVector: (Any?) -> Any?,
)

object VectorConverters {
    /** The Float converter, which Compose's converters file holds first. */
    @JvmField
    val defaultConverter = VectorConverter({ Vector2(it as Float, 0f) }, { (it as Vector2).v1 })
}

/** SpringSpec: damping ratio, stiffness and the threshold below which the value counts as arrived. */
data class Spring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

object Specs {
    const val DampingRatioNoBouncy = 1f
    const val StiffnessMedium = 1500f

    /**
     * spring$default: bit 1 of [mask] takes the default damping ratio, bit 2 the default stiffness
     * (medium), bit 4 no threshold.
     */
    @JvmStatic
    fun springDefault(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): Spring = Spring(
        if (mask and 1 != 0) DampingRatioNoBouncy else dampingRatio,
        StiffnessMedium,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}

/** Transition.Segment: the states a transition goes between. */
interface AnimSpecScope {
    val initialState: Any?
    val targetState: Any?
}
