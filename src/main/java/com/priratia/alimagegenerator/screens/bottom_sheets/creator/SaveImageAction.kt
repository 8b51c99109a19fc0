/*
 * Handles the save choice from one of several image sheets. Variant 0 calls the creator sheet's
 * preferUserTrack. Any other variant opens the system create-document picker for a PNG titled with
 * the selected image's uid, which it reads from whichever sheet type is held. The picker's result
 * goes to the hosting activity under request code 1100.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import android.content.Intent
import app.data.model.ImageContent
import app.ui.image.ProfileImageFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet
import discover.DiscoverImageFragment

/** [bottomSheet]: the creator sheet, the animator sheet, a Discover image's details, or an own image's (a [ProfileImageFragment]). */
class SaveImageAction(
    private val variant: Int,
    private val bottomSheet: BottomSheetDialogFragment
) {
    fun invoke(): Unit = when (variant) {
        // This branch requires bottomSheet to be a CreatorBottomSheet; any other sheet fails the
        // cast with ClassCastException.
        0 -> (bottomSheet as CreatorBottomSheet).preferUserTrack()
        else -> bottomSheet.requireActivity().startActivityForResult(
            Intent("android.intent.action.CREATE_DOCUMENT").apply {
                addCategory("android.intent.category.OPENABLE")
                this.type = "image/png"
                this.putExtra(
                    "android.intent.extra.TITLE",
                    (image().value as ImageContent).uid ?: ""
                )
            },
            1100
        )
    }

    /** Each is the selected image, which the picked file receives. */
    private fun image() = when (bottomSheet) {
        is CreatorBottomSheet -> bottomSheet.viewModel.state.selectedImageState
        is AnimatorBottomSheet -> bottomSheet.viewModel.state.selectedImageState
        is DiscoverImageFragment -> bottomSheet.viewModel.state.selectedImageState
        else -> (bottomSheet as ProfileImageFragment).viewModel.state.selectedImageState
    }
}
