// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a Float state, read and written as
// floatValue; under the shrunk build's member names d() reads it and f(value) sets it.
package androidx.compose.runtime

class MutableFloatState(var floatValue: Float) {
    fun d(): Float = floatValue

    fun f(value: Float) {
        floatValue = value
    }
}
