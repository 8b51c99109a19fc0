// Stand-in for Compose UI's PopupLayout: the view a popup's content is shown in, in a window of its
// own (windowManager, params); updateParameters takes the dismiss request, the properties, the test
// tag and the layout direction.
package androidx.compose.ui.window

import androidx.compose.ui.unit.LayoutDirection
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

class PopupLayout(context: Context, @JvmField val windowManager: WindowManager, composeView: View) : FrameLayout(context) {
    @JvmField
    val params = WindowManager.LayoutParams().apply {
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

    var properties = PopupProperties()
        private set

    var testTag: String? = null
        private set

    fun updateParameters(onDismissRequest: Function0<*>?, properties: PopupProperties?, testTag: String?, layoutDirection: LayoutDirection?) {
        this.onDismissRequest = onDismissRequest
        this.testTag = testTag
        if (properties != null && properties != this.properties) {
            this.properties = properties
            params.flags = if (properties.focusable) {
                params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
            } else {
                params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            if (isAttachedToWindow) windowManager.updateViewLayout(this, params)
        }
        this.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /** Takes the popup's window off the window manager. */
    fun dismiss() {
        windowManager.removeViewImmediate(this)
    }
}
