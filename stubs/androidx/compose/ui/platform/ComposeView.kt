// Stand-in for Compose's ComposeView: a FrameLayout whose content runs with a stand-in composer that
// gives the content this view's Context as LocalContext. It draws nothing, but keeps what its last
// composition showed, and composes its content again after each click, input or scroll it delivers.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.ComposerImpl

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val composer = ComposerImpl(mapOf(LocalContext to context))
    private var content: () -> Unit = {}

    /** The texts the last composition showed, in order. */
    val texts: List<String>
        get() = composer.texts

    /** The elements of the last composition that a user can click or type into. */
    val clickables: List<Clickable>
        get() = composer.clickables

    /** The compiled form: content takes the composer and the changed flags. */
    fun setContent(content: (Composer, Int) -> Unit) {
        setContent { content(composer, 0) }
    }

    /** The source form, as Kotlin screens write it. */
    fun setContent(content: () -> Unit) {
        this.content = content
        composer.forget()
        recompose()
    }

    /** Composes the content again, so that it shows the state it reads now. */
    fun recompose() {
        compose(composer, content)
    }

    /** Clicks [element], then composes again. */
    fun click(element: Clickable) {
        checkNotNull(element.onClick) { "$element is not clickable" }()
        recompose()
    }

    /** Scrolls each scrollable list the last composition showed to its end, then composes again. */
    fun scrollToEnd() {
        composer.scrollables.toList().forEach { it() }
        recompose()
    }

    /** Types [text] into the text field [element] as its new value, then composes again. */
    fun type(element: Clickable, text: String) {
        checkNotNull(element.onValueChange) { "$element is no text field" }(text)
        recompose()
    }
}
