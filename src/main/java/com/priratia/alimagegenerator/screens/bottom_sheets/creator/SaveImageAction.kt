package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import android.content.Intent
import app.data.model.ImageContent

class SaveImageAction(
    private val variant: Int,
    private val bottomSheet: CreatorBottomSheet
) {
    /**
     * Variant 0 calls preferUserTrack. Any other value opens the system create-document picker for
     * a PNG.
     */
    fun invoke(): Unit = when (variant) {
        0 -> bottomSheet.preferUserTrack()
        else -> bottomSheet.requireActivity().startActivityForResult(
            Intent("android.intent.action.CREATE_DOCUMENT").apply {
                addCategory("android.intent.category.OPENABLE")
                this.type = "image/png"
                // The suggested name is the image uid, or blank when the uid is null.
                this.putExtra(
                    "android.intent.extra.TITLE",
                    (bottomSheet.viewModel.uiState.image.value as ImageContent).uid ?: ""
                )
            },
            1100
        )
    }
}
