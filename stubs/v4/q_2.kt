// Stand-in for a shrunk build's merged navigation-compose lambda: kind 0 = createNavController(context)
// of rememberNavController.
package v4

import android.content.Context

class q_2(private val capture: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = u4.c0_2(capture as Context)
}
