// Stand-in for a merged lambda class that mixes navigation-compose's lambdas with the
// app's, so it stays here whole: kind 18 = NavControllerSaver's restore (a new controller; there is no
// saved state to restore here); kinds 22 and 23 are the app's own main-screen lambdas, written in
// place: 22 = the NavHost graph builder (one route per section, each showing its NavComposable
// destination), 23 = the navOptions builder (launchSingleTop, so that navigating on each composition
// to the section shown keeps its entry; the captured controller is not read here).
package app.creator

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

class NavHostLambdas(private val capture: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            18 -> return NavHostController(capture as Context)
            22 -> {
                val builder = p1 as NavGraphBuilder
                val viewModel = capture as MainScreenViewModel
                builder.composable(Screens.CREATOR.route) { NavComposable.CreatorDestination(viewModel)(this, it) }
                builder.composable(Screens.RESEARCHER.route) { NavComposable.GalleryDestination(viewModel)(this, it) }
                builder.composable(Screens.WORKPLACE.route) { NavComposable.ProfileDestination(viewModel)(this, it) }
            }
            23 -> (p1 as NavOptionsBuilder).launchSingleTop = true
        }
        return Unit
    }
}
