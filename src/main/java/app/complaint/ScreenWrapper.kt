/*
 * Forwards content, onAction and onClose to ScreenHost.screen for index 0 or to ScreenUtils.screen
 * otherwise, passing the stored changed flags with bit 0 set through updateChangedFlags; for
 * example, changed 4 becomes 5.
 */
package app.complaint

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.resources.ScreenUtils
import app.screens.ScreenHost

class ScreenWrapper(
    private val content: () -> Unit,
    private val onAction: () -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        when (index) {
            0 -> ScreenHost.screen(content, onAction, onClose, composer, updateChangedFlags(changed or 1))
            else -> ScreenUtils.screen(content, onAction, onClose, composer, updateChangedFlags(changed or 1))
        }
    }
}
