/*
 * Draws a button's return label: the btn_text_return string at Dimens.buttonTextSize in normal
 * weight, unless the change bits and a skipping composer allow the group to be skipped.
 */
package app.complaint

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import app.resources.ScreenUtils
import app.theme.Dimens

import com.priratia.alimagegenerator.R

import androidx.compose.ui.text.font.FontWeight

import androidx.compose.material3.Text

object ReturnButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, intValue: Int) {
        // 81 keeps bits 0, 4 and 6, and only bit 4 alone passes: 16 passes, while 17 and 80 fail.
        // skipping must also be true.
        if ((intValue and 81) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // The label is composed only when the skip test fails, so a skipped group keeps the
            // Text it emitted before.
            val text = ScreenUtils.text(R.string.btn_text_return, composer)
            val weight = FontWeight.Normal
            Text(text, null, 0L, Dimens.buttonTextSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                131030)
        }
    }
}
