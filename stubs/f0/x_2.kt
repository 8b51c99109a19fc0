// Stand-in for Compose Foundation's InputMethodManagerImpl: the view's Android InputMethodManager.
package f0

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

class x_2(private val view: View) : w_2 {
    private val imm by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun restartInput() {
        imm.restartInput(view)
    }

    override fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) imm.startStylusHandwriting(view)
    }
}
