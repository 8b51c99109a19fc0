// Stand-in for a shrunk build's name of Navigation's NavHostController: the controller a NavHost uses.
package u4

import android.content.Context

class c0_2(context: Context) : o_2(context)
