/*
 * Renders one of five profile composables for a stored view model, picked by kind. invoke forwards
 * to renderContent, which ignores the incoming flags and passes the stored changed value with bit
 * 1 set.
 */
package app.creator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import profile.ProfileBottomBar
import profile.ProfileContent
import profile.ProfileDialogs
import profile.ProfileScreen
import profile.ProfileTopBar

class ComposableContentWrapper(
    private val viewModel: MainScreenViewModel,
    private val changed: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    private fun renderContent(composer: Composer, unusedChanged: Int) {
        when (kind){
            // Any kind outside 0 to 3, such as 7, falls through to the bottom bar.
            0 -> ProfileScreen(viewModel, composer, updateChangedFlags(changed or 1))
            1 -> ProfileTopBar(viewModel, composer, updateChangedFlags(changed or 1))
            2 -> ProfileContent(viewModel, composer, updateChangedFlags(changed or 1))
            3 -> ProfileDialogs(viewModel, composer, updateChangedFlags(changed or 1))
            else -> ProfileBottomBar(viewModel, composer, updateChangedFlags(changed or 1))
        }
    }

    override fun invoke(p1: Composer, p2: Int) =renderContent(p1,p2)
}
