package app.animation

import androidx.compose.runtime.Composer
import app.complaint.ComplaintAction
import app.complaint.ComplaintFragment
import app.complaint.ScreenWrapper
import be.ComposeActivity
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet

/**
 * The content of the screens that set it through u0.b_2, by kind: 16 animator sheet, 17
 * complaint, 18 creator sheet, 20 discover image, 22 purchase, 23 profile image, 24
 * subscriptions. A screen's content comes in with that screen's own issue; until then it shows
 * none.
 */
class DispatchLambda2(val owner: Any, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The confirm sheet: the complaint (ScreenWrapper's index 0) or the delete confirm. Close
            // just closes; complain (or yes) logs and runs the main screen's navigator; return logs
            // and closes.
            17 -> {
                val sheet = owner as ComplaintFragment
                ScreenWrapper(
                    ComplaintAction(sheet, 2), ComplaintAction(sheet, 0), ComplaintAction(sheet, 1),
                    changed, if (sheet.complaint) 0 else 1,
                )(composer, changed)
            }
            // The creator sheet: close dismisses it; complain and the animation dialog's confirm
            // run the callbacks the main screen gave it. Saving the image comes with its own issue.
            18 -> {
                val sheet = owner as CreatorBottomSheet
                ComposeActivity.CreatorScreen(
                    sheet.viewModel,
                    onCloseClick = { sheet.dismiss() },
                    onComplainClick = { sheet.onPrimaryAction?.invoke() },
                    onDownloadClick = {},
                    onAnimationDialogConfirm = { sheet.onSecondaryAction?.invoke() },
                )
            }
        }
    }
}
