// Stand-in for navigation-compose's merged lambda class: kind 0 = createNavController(context) of
// rememberNavController.
package androidx.navigation.compose

import android.content.Context
import androidx.navigation.NavHostController

class NavControllerFactoryLambda(private val capture: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = NavHostController(capture as Context)
}
