// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a Float state, read and written as
// floatValue.
package androidx.compose.runtime

class MutableFloatState(var floatValue: Float)
