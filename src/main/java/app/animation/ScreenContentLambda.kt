package app.animation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import app.ui.auth.ComposeWidgets
import com.priratia.alimagegenerator.R
import app.subscription.MainFragment
import app.subscription.SubscriptionsContent
import app.feedback.PurchaseFragment
import app.feedback.PurchaseScreen
import app.complaint.ComplaintAction
import app.complaint.ComplaintFragment
import app.complaint.ScreenWrapper
import be.CreatorSheetComposables
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimationTab
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorScreen
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet
import java.text.DateFormat
import java.util.Date
import app.ui.image.ImageDetailsContent
import app.ui.image.ProfileImageFragment
import discover.DiscoverImageFragment
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.SaveImageAction

/**
 * The content of the screens that set it through ComposableLambdaImpl, by kind: 16 animator sheet, 17
 * complaint, 18 creator sheet, 20 discover image, 22 purchase, 23 profile image, 24
 * subscriptions.
 */
class ScreenContentLambda(val owner: Any, val kind: Int) : (Composer, Int) -> Unit {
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
            // run the callbacks the main screen gave it; download asks where to save the image.
            18 -> {
                val sheet = owner as CreatorBottomSheet
                CreatorSheetComposables.CreatorScreen(
                    sheet.viewModel,
                    onCloseClick = { sheet.dismiss() },
                    onComplainClick = { sheet.onPrimaryAction?.invoke() },
                    onDownloadClick = { SaveImageAction(1, sheet).invoke() },
                    onAnimationDialogConfirm = { sheet.onSecondaryAction?.invoke() },
                )
            }
            // The subscription screen: the view model's loading, recurring and expiration date (a
            // time in milliseconds, shown as a date; 0 is none); OK closes the screen.
            24 -> {
                val fragment = owner as MainFragment
                val viewModel = fragment.viewModel
                val expiration = viewModel.expirationDate.value as Long
                SubscriptionsContent(
                    viewModel.loading.value as Boolean,
                    { fragment.requireActivity().onBackPressed() },
                    viewModel.recurring.value as Boolean,
                    viewModel,
                    if (expiration > 0) DateFormat.getDateInstance(DateFormat.LONG).format(Date(expiration)) else "",
                    1,
                )(composer, 0)
            }
            // The purchase screen: the products, the policy and terms links, close.
            22 -> PurchaseScreen(owner as PurchaseFragment)
            // The selected Discover image's details: close dismisses the sheet, then onBackClick;
            // complain opens the complaint sheet (onComplainClick); refresh loads the image again,
            // then onRetryClick; download makes it the selected image, which the picked file
            // receives. Deleting is not a Discover image's. Create opens the creator.
            20 -> {
                val sheet = owner as DiscoverImageFragment
                val state = sheet.viewModel.state
                Column {
                    ComposeWidgets.ActionButton(true, stringResource(R.string.image_details_btn_create)) { sheet.onCreateClick?.invoke() }
                    ImageDetailsContent(
                        sheet.viewModel,
                        onCloseClick = { sheet.dismiss(); sheet.onBackClick?.invoke() },
                        onDeleteClick = {},
                        onDownloadClick = {
                            state.selectedImageState.value = state.selectedDiscoverState.value
                            SaveImageAction(1, sheet).invoke()
                        },
                        onComplainClick = { sheet.onComplainClick?.invoke() },
                        onRefreshClick = { sheet.onRetryClick?.invoke() },
                    )
                }
            }
            // The selected own image's details: close dismisses the sheet, then onDismiss; delete
            // opens the main screen's delete confirm (onDeleteClick); download saves it to a
            // picked file (onGalleryClick, the main screen's SaveImageAction). A complaint is not an own image's.
            // A still image's Make a video makes it the image to animate, then opens the animator
            // (onAnimateClick); Create opens the creator.
            23 -> {
                val sheet = owner as ProfileImageFragment
                val image = sheet.viewModel.details.image.value
                Column {
                    if (image.videoUrl == null) {
                        ComposeWidgets.ActionButton(true, stringResource(R.string.image_details_btn_video)) {
                            sheet.viewModel.state.imageForAnimateState.value = image
                            sheet.onAnimateClick?.invoke()
                        }
                    }
                    ComposeWidgets.ActionButton(true, stringResource(R.string.image_details_btn_create)) { sheet.onCreateClick?.invoke() }
                    ImageDetailsContent(
                        sheet.viewModel,
                        onCloseClick = { sheet.dismiss(); sheet.onDismiss?.invoke() },
                        onDeleteClick = { sheet.onDeleteClick?.invoke() },
                        onDownloadClick = { sheet.onGalleryClick?.invoke() },
                        onComplainClick = {},
                        onRefreshClick = {},
                    )
                }
            }
        }
    }
}
