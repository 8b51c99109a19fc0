// Stand-in for a shrunk build's name of Compose UI's PopupLayout: the view a popup's content is shown
// in, in a window of its own. n = the window manager, o = its window's parameters, i = updateParameters
// (the dismiss request, the properties, the test tag and the layout direction).
package u2

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

class u_2(context: Context, @JvmField val n: WindowManager, composeView: View) : FrameLayout(context) {
    @JvmField
    val o = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    }

    var onDismissRequest: Function0<*>? = null
        private set

    var properties = x_2()
        private set

    var testTag: String? = null
        private set

    fun i(onDismissRequest: Function0<*>?, properties: x_2?, testTag: String?, layoutDirection: q2.k_2?) {
        this.onDismissRequest = onDismissRequest
        this.testTag = testTag
        if (properties != null && properties != this.properties) {
            this.properties = properties
            o.flags = if (properties.focusable) {
                o.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
            } else {
                o.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            if (isAttachedToWindow) n.updateViewLayout(this, o)
        }
        this.layoutDirection = if (layoutDirection == q2.k_2.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /** Takes the popup's window off the window manager. */
    fun dismiss() {
        n.removeViewImmediate(this)
    }
}
