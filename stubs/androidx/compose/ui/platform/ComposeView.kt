// Stand-in for Compose's ComposeView: a FrameLayout whose content runs once with a stand-in composer
// that gives the content this view's Context as LocalContext.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.r_2

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The compiled form: content takes the composer and the changed flags. */
    fun setContent(content: (Composer, Int) -> Unit) {
        val composer = composer()
        compose(composer) { content(composer, 0) }
    }

    /** The source form, as Kotlin screens write it. */
    fun setContent(content: () -> Unit) {
        compose(composer(), content)
    }

    private fun composer() = r_2(mapOf(LocalContext to context))
}
