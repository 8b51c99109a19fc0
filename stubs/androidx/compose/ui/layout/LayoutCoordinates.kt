// Stand-in for Compose's LayoutCoordinates: a node placed at (left, top) in a view. It is attached
// while the view is in a window; transformToScreen sets the matrix to the translation from the node
// to the screen.
package androidx.compose.ui.layout

import android.view.View

class LayoutCoordinates(private val view: View, private val left: Float, private val top: Float) {
    val isAttached: Boolean
        get() = view.isAttachedToWindow

    fun transformToScreen(matrix: FloatArray) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        for (i in 0 until 16) matrix[i] = if (i % 5 == 0) 1f else 0f
        matrix[12] = location[0] + left
        matrix[13] = location[1] + top
    }
}
