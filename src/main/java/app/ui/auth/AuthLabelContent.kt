/*
 * Draws one of three fixed field labels by looking up a string resource and showing it in a
 * Material Text. The variant chosen at construction decides which string is used, and the
 * companion keeps one shared instance per label.
 */
package app.ui.auth

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.priratia.alimagegenerator.R
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.Text

// Label text for the registration name (0), e-mail (1) and password (other) fields.
class AuthLabelContent(
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Masks bits 0, 1 and 3 of changed. A result of 2 means nothing changed and no
                // rerun was forced, so while the composer is skipping, the whole group is skipped.
                // For example, changed 2 skips, while changed 3 or 0 draws the text.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The last argument, 131070, has every bit set except bit 0, so each Text
                // parameter after the string takes its default.
                Text(
                    stringResource(R.string.auth_registration_name, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Text(
                    stringResource(R.string.auth_input_email, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Text(
                    stringResource(R.string.auth_input_password, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
    }

    /**
     * Each label is built once and reused. Passing 2 reaches the else branch, as any value other
     * than 0 or 1 would.
     */
    companion object {
        @JvmField
        val registrationNameLabel = AuthLabelContent(0)

        @JvmField
        val emailLabel = AuthLabelContent(1)

        @JvmField
        val passwordLabel = AuthLabelContent(2)
    }
}
