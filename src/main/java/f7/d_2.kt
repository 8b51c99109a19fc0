package f7

import androidx.compose.material3.ColorScheme
import app.ui.theme.snackbarContentColor

/** The app's theme colours under their file's shrunk name, as ARGB: h = the snackbar's content colour. */
object d_2 {
    @JvmStatic
    fun h(scheme: ColorScheme): Long = scheme.snackbarContentColor.value
}
