// Stand-in for a shrunk build's Compose Foundation constant: a = isStylusHandwritingSupported
// (Android 14 and later).
package e0

import android.os.Build

object e_2 {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= 34
}
