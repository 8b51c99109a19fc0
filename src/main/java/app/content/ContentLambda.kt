/*
 * Renders one piece of text in a style picked by the stored kind code, passing the stored text and
 * change flags to one of six Components text functions along with the caller's Composer. Because
 * the class implements Function2<Composer, Int, Unit>, it can be passed wherever such a
 * two-argument function is expected, and invoke simply forwards to renderContent.
 */
package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.Components

class ContentLambda(
    val text: String,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        // Kinds 0 to 4 each map to one fixed text function, and any other value, negative ones
        // included, falls through to HintText. Every branch passes the stored this.changed with
        // its lowest bit set through updateChangedFlags, so a stored 4 goes in as 5.
        when (kind) {
            0 -> Components.TitleText(
                text = text,
                composer = composer,
                changed = updateChangedFlags(this.changed or 1),
            )
            1 -> Components.SubtitleText(
                text = text,
                composer = composer,
                changed = updateChangedFlags(this.changed or 1),
            )
            2 -> Components.BodyText(
                text = text,
                composer = composer,
                changed = updateChangedFlags(this.changed or 1),
            )
            3 -> Components.CaptionText(
                text = text,
                composer = composer,
                changed = updateChangedFlags(this.changed or 1),
            )
            4 -> Components.LabelText(
                text = text,
                composer = composer,
                changed = updateChangedFlags(this.changed or 1),
            )
            else -> Components.HintText(
                text = text,
                composer = composer,
                changed = updateChangedFlags(this.changed or 1),
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        this.renderContent(p1, p2)
    }
}
