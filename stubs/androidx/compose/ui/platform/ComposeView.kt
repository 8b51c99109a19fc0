// Stand-in for Compose's ComposeView: a FrameLayout whose content runs once with a stand-in composer.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The compiled form: content takes the composer and the changed flags. */
    fun setContent(content: (Composer, Int) -> Unit) {
        content(r_2(), 0)
    }

    /** The source form, as Kotlin screens write it. */
    fun setContent(content: () -> Unit) {
        content()
    }
}
