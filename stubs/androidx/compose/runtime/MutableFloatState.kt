// Stand-in for Compose's MutableFloatState (mutableFloatStateOf), under the shrunk build's member
// names: d() reads its floatValue, f(value) sets it.
package androidx.compose.runtime

class MutableFloatState(private var floatValue: Float) {
    fun d(): Float = floatValue

    fun f(value: Float) {
        floatValue = value
    }
}
