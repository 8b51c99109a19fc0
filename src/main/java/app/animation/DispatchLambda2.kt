package app.animation

import androidx.compose.runtime.Composer
import be.ComposeActivity
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimationTab
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorScreen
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
            // The animator sheet, of the tab its argument names or of the video it makes: close
            // dismisses it; download, and publish once sent, run the callbacks the main screen gave it.
            16 -> {
                val sheet = owner as AnimatorBottomSheet
                AnimatorScreen(
                    sheet.viewModel,
                    (sheet.argument.value as String?)?.let { AnimationTab.valueOf(it) },
                    onCloseClick = { sheet.dismiss() },
                    onDownloadClick = { sheet.onPrimaryAction?.invoke() },
                    onPublishClick = {
                        sheet.viewModel.publish()
                        sheet.onSecondaryAction?.invoke()
                    },
                )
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
