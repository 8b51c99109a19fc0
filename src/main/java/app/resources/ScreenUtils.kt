package app.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.complaint.ActionScreen

/** The confirm sheet's statics: a string resource, and the delete confirm's screen. */
object ScreenUtils {
    /** stringResource in its compiled form: the text of [id], read through the composer's context. */
    @JvmStatic
    fun text(id: Int, composer: Composer): String = stringResource(id, composer)

    /** The delete confirm (ScreenWrapper's other index): the delete column on a surface. */
    @JvmStatic
    fun screen(onDismiss: () -> Unit, onConfirm: () -> Unit, onReturn: () -> Unit, composer: Composer, changed: Int) {
        ActionScreen(onDismiss, onConfirm, onReturn, 3)(composer, changed)
    }
}
