package app.screens

import androidx.compose.runtime.Composer
import app.complaint.ActionScreen

/** The complaint's screen (ScreenWrapper's index 0). */
object ScreenHost {
    /** The complaint column on a surface: close, complain (then return), and return. */
    @JvmStatic
    fun screen(onDismiss: () -> Unit, onComplain: () -> Unit, onReturn: () -> Unit, composer: Composer, changed: Int) {
        ActionScreen(onDismiss, onComplain, onReturn, 1)(composer, changed)
    }
}
