// Stand-in for a shrunk build's name of androidx.activity's ActivityResultRegistry: c = register
// (without a lifecycle), handing on to the real registry.
package e

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry

abstract class i_2 : ActivityResultRegistry() {
    fun c(key: String?, contract: qd.b_2?, callback: ActivityResultCallback<Any?>): ActivityResultLauncher<Any?> =
        register(key!!, contract!!, callback)
}
