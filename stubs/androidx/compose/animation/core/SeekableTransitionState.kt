// Stand-in for Compose animation's SeekableTransitionState: the state a transition starts from, the
// one it is seeked towards, and how far (fraction, 0 to 1).
package androidx.compose.animation.core

class SeekableTransitionState(initialState: Any?) {
    var currentState: Any? = initialState
        private set

    var targetState: Any? = initialState
        private set

    var fraction = 0f
        private set

    suspend fun seekTo(fraction: Float, targetState: Any? = this.targetState) {
        require(fraction in 0f..1f) { "Expecting fraction between 0 and 1. Got $fraction" }
        this.targetState = targetState
        this.fraction = fraction
    }
}
