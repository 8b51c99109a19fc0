// Stand-in for a shrunk build's name of Compose's LayoutCoordinates: a node placed at (left, top) in a
// view. x() = isAttached (the view is in a window), y(matrix) = transformToScreen (sets the matrix to
// the translation from the node to the screen).
package u1

import android.view.View

class y_2(private val view: View, private val left: Float, private val top: Float) {
    fun x(): Boolean = view.isAttachedToWindow

    fun y(matrix: FloatArray) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        for (i in 0 until 16) matrix[i] = if (i % 5 == 0) 1f else 0f
        matrix[12] = location[0] + left
        matrix[13] = location[1] + top
    }
}
