// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher that
// rememberLauncherForActivityResult registered, once it has.
package core

import androidx.activity.result.ActivityResultLauncher

class LauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input)
    }
}
