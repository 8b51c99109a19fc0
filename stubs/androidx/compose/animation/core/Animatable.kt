// Stand-in for Compose's Animatable and its vectors: nothing is drawn here, so an animation ends at
// once at its target.
package androidx.compose.animation.core

class AnimationVector2D(val v1: Float, val v2: Float)

class AnimationVector4D(val v1: Float, val v2: Float, val v3: Float, val v4: Float)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T) {
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
