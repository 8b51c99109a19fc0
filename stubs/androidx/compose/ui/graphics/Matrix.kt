// Stand-in for Compose's Matrix: a 4x4 transform's values, column-major (12 and 13 are the x and y
// translation); a new one is the identity.
package androidx.compose.ui.graphics

class Matrix(@JvmField val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f))
