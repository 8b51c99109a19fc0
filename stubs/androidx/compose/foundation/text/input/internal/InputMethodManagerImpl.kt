// Stand-in for Compose Foundation's InputMethodManagerImpl: the view's Android InputMethodManager.
package androidx.compose.foundation.text.input.internal

import android.content.Context
import android.os.Build
import android.view.View

/**
 * Forwards input restarts and stylus handwriting to the view's system InputMethodManager.
 */
class InputMethodManagerImpl(private val view: View) : InputMethodManager {
    private val imm by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    }

    override fun restartInput() {
        imm.restartInput(view)
    }

    override fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) imm.startStylusHandwriting(view)
    }
}
