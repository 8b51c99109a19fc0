// Stand-in for Navigation's NavHostController: the controller a NavHost uses.
package androidx.navigation

import android.content.Context

class NavHostController(context: Context) : NavController(context)
