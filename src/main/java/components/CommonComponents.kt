package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import be.CreatorSheetComposables

// The help sheet's composables in their compiled form (the flags first, then the composer): each
// shows its text. setNodeValue is Compose's Updater.set, which has no node to set here.

object CommonComponents {
    /** The creator's confirm dialog under this owner's name, in its compiled form. */
    @JvmStatic
    fun ConfirmDialog(onDismissRequest: () -> Unit, onConfirmClick: () -> Unit, title: String, text: String, composer: Composer, changed: Int) =
        CreatorSheetComposables.ConfirmDialog(onDismissRequest, onConfirmClick, title, text)

    @JvmStatic
    fun SectionTitle(changed: Int, composer: Composer, text: String) = Text(text = text, fontSize = 20.sp, fontWeight = FontWeight.Bold)

    @JvmStatic
    fun SectionSubtitle(changed: Int, composer: Composer, text: String) = Text(text = text, fontWeight = FontWeight.Bold)

    @JvmStatic
    fun SectionDescription(changed: Int, composer: Composer, text: String) = Text(text = text)

    @JvmStatic
    fun BadExample(changed: Int, composer: Composer, text: String) = Text(text = text)

    @JvmStatic
    fun GoodExample(changed: Int, composer: Composer, text: String) = Text(text = text)

    @JvmStatic
    fun ImageCaption(changed: Int, composer: Composer, text: String) = Text(text = text, fontSize = 12.sp)

    @JvmStatic
    fun rememberNestedScrollConnection(composer: Composer): NestedScrollConnection = CreatorSheetComposables.rememberNestedScrollConnection()

    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Any?) {
    }
}
