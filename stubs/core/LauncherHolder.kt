// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher that
// rememberLauncherForActivityResult registered, once it has.
package core

import androidx.activity.result.ActivityResultLauncher

class LauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null
}
