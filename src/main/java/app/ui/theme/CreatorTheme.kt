package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Sizes and colours of the creator sheet.

val padding8 = 8.dp
val padding12 = 12.dp
val padding16 = 16.dp
val paddingBtnBetween = 24.dp
val buttonHeight = 56.dp
val iconSize = 36.dp
val loaderSize = 160.dp
val textSize = 16.sp

/** The colour of the sheet's texts and icons. */
val ColorScheme.textColor: Color
    get() = Color.White
