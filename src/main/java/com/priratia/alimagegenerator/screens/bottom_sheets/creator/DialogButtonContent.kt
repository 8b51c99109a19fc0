/*
 * Supplies dialog button labels as composable row content, one shared instance per variant; each
 * instance renders a single string resource inside the RowScope it is given.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.priratia.alimagegenerator.R

class DialogButtonContent(
    private val variant: Int
) : (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope
    ): Unit = when (variant) {
        // Variant 0 shows the OK label, and every other variant, including 1, shows the dismiss
        // label.
        0 -> Text(text = stringResource(R.string.animation_dialog_ok_button))
        else -> Text(text = stringResource(R.string.animation_dialog_dismiss_button))
    }

    companion object {
        @JvmField
        val OkButton: DialogButtonContent = DialogButtonContent(0)
        @JvmField
        val DismissButton: DialogButtonContent = DialogButtonContent(1)
    }
}
