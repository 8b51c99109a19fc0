// Stand-in for Compose Foundation's inputMethodManagerFactory holder: a makes the IME for a view.
package f0

import android.view.View

object e0_2 {
    @JvmField
    var a: (View) -> Any? = d0_2.b
}
