// Stand-in for the text components the code names here (title, subtitle, body, caption, label,
// hint), each in its compiled form, showing its text to the composition.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object Components {
    fun TitleText(text: String, composer: Composer, changed: Int) = (composer as ComposerImpl).text(text)

    fun SubtitleText(text: String, composer: Composer, changed: Int) = (composer as ComposerImpl).text(text)

    fun BodyText(text: String, composer: Composer, changed: Int) = (composer as ComposerImpl).text(text)

    fun CaptionText(text: String, composer: Composer, changed: Int) = (composer as ComposerImpl).text(text)

    fun LabelText(text: String, composer: Composer, changed: Int) = (composer as ComposerImpl).text(text)

    fun HintText(text: String, composer: Composer, changed: Int) = (composer as ComposerImpl).text(text)
}
