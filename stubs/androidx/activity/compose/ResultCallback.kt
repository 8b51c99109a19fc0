// Stand-in for activity-compose's ActivityResultCallback lambda of rememberLauncherForActivityResult
// (variant 0): the result goes to the onResult the state holds now.
package androidx.activity.compose

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

class ResultCallback(private val onResult: State<*>?, private val variant: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (onResult!!.value as (Any?) -> Any?).invoke(result)
    }
}
