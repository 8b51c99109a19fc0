/*
 * A Compose button label that shows the subscriptions OK string in normal weight at the theme's
 * button text size.
 */
package app.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.res.stringResource

import com.priratia.alimagegenerator.R

import androidx.compose.ui.text.font.FontWeight

import kotlin.jvm.internal.Lambda

import androidx.compose.material3.Text

import theme.Dimens

object OkButtonContent : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // When the changed flags match the tested pattern and the composer reports skipping, the
        // previous output is kept; otherwise the string is read and Text is emitted.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = stringResource(R.string.btn_subscriptions_ok, composer)
            val fontWeight = FontWeight.Normal
            Text(
                text, null, 0L, Dimens.buttonTextSize, null,
                fontWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null,
                composer, 199680, 0, 131030
            )
        }
    }
}
