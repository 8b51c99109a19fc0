// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher that
// rememberLauncherForActivityResult registered, once it has.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

class ActivityResultLauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null
}
