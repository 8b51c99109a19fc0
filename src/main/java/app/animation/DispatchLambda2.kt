package app.animation

import androidx.compose.runtime.Composer
import be.ComposeActivity
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.SaveImageAction

/**
 * The content of the screens that set it through u0.b_2, by kind: 16 animator sheet, 17
 * complaint, 18 creator sheet, 20 discover image, 22 purchase, 23 profile image, 24
 * subscriptions. A screen's content comes in with that screen's own issue; until then it shows
 * none.
 */
class DispatchLambda2(val owner: Any, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The creator sheet: close dismisses it; complain and the animation dialog's confirm
            // run the callbacks the main screen gave it; download asks where to save the image.
            18 -> {
                val sheet = owner as CreatorBottomSheet
                ComposeActivity.CreatorScreen(
                    sheet.viewModel,
                    onCloseClick = { sheet.dismiss() },
                    onComplainClick = { sheet.onPrimaryAction?.invoke() },
                    onDownloadClick = { SaveImageAction(1, sheet).invoke() },
                    onAnimationDialogConfirm = { sheet.onSecondaryAction?.invoke() },
                )
            }
        }
    }
}
