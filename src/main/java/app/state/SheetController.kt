package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A sheet's visibility, as app.sheets.EventCollector (kind 8) hides it before it opens a web page;
 * nothing in the app builds it yet.
 */
class SheetController {
    @JvmField val state = SheetState()

    class SheetState {
        @JvmField val isSheetVisible: MutableState<Boolean> = mutableStateOf(true)
    }
}
