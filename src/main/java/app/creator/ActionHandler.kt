/*
 * Turns an action value into UI on the host fragment. With kind 0 the value is cast to a
 * Destination, and each case dismisses what is open and shows a sheet on the host's
 * parentFragmentManager. With any other kind, a long success toast is shown. The host holds three
 * sheet slots: currentSheet holds at most one general sheet, while discoverImageSheet and
 * animatorSheet are tracked on their own. Each sheet's buttons are wired to ClickHandler instances
 * whose numeric kind chooses what the click does.
 */
package app.creator

import android.widget.Toast

import com.priratia.alimagegenerator.R
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimationTab
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.SaveImageAction

import discover.DiscoverImageFragment
import app.howcreate.HowCreateSheet
import app.ui.image.ProfileImageFragment
import app.feedback.PurchaseFragment

/** kind 0: opens the sheet or screen for a [Destination]; other kinds: shows the success toast. */
class ActionHandler(val host: DeepLinkFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Casting fails for anything that is not a Destination.
                val action = p1 as Destination
                when (action) {
                    // Showing the creator sheet is left entirely to the host.
                    Destination.CREATOR -> host.showCreatorSheet()
                    Destination.HOW_CREATE -> {
                        // The open general sheet is dismissed before the new one takes its place
                        // in currentSheet, so the slot never tracks two sheets.
                        host.currentSheet?.dismiss()
                        val sheet = HowCreateSheet()
                        host.currentSheet = sheet
                        sheet.show(host.parentFragmentManager, null)
                    }
                    Destination.DISCOVER -> {
                        host.currentSheet?.dismiss()
                        // The paywall sheet is created once, with click kinds 7, 8 and 0. Later
                        // DISCOVER actions dismiss and reshow the same instance.
                        host.discoverImageSheet?.dismiss()
                        if (host.discoverImageSheet == null) {
                            val sheet = DiscoverImageFragment()
                            // In ClickHandler, kind 7 opens the creator sheet, kind 8 opens the
                            // confirm sheet with true, and kind 0 triggers the user data refresh.
                            sheet.onCreateClick = ClickHandler(host, 7)
                            sheet.onComplainClick = ClickHandler(host, 8)
                            sheet.onBackClick = ClickHandler(host, 0)
                            host.discoverImageSheet = sheet
                        }
                        // The safe call shows whichever instance is stored, whether it was just
                        // built or kept from an earlier DISCOVER.
                        host.discoverImageSheet?.show(host.parentFragmentManager, null)
                    }
                    Destination.SHOW_IMAGE -> {
                        host.currentSheet?.dismiss()
                        host.animatorSheet?.dismiss()
                        // A fresh ProfileImageFragment replaces animatorSheet each time. It is not stored in
                        // currentSheet, so a later currentSheet dismissal does not close it.
                        val sheet = ProfileImageFragment()
                        // In ClickHandler, kinds 10 to 13 open, in order, the creator sheet, the
                        // discover image sheet, the animation sheet with no tab, and the confirm
                        // sheet with false.
                        sheet.onCreateClick = ClickHandler(host, 10)
                        sheet.onInterstitialClick = ClickHandler(host, 11)
                        sheet.onAnimateClick = ClickHandler(host, 12)
                        sheet.onDeleteClick = ClickHandler(host, 13)
                        // The gallery callback does not go through ClickHandler; it runs a
                        // SaveImageAction bound to this same sheet.
                        sheet.onGalleryClick = { SaveImageAction(1, sheet).invoke() }
                        // Kind 0 triggers the user data refresh, so closing the image sheet
                        // reloads user data.
                        sheet.onDismiss = ClickHandler(host, 0)
                        host.animatorSheet = sheet
                        sheet.show(host.parentFragmentManager, null)
                    }
                    Destination.PAY -> {
                        host.currentSheet?.dismiss()
                        val sheet = PurchaseFragment()
                        // Kind 9 opens a PayConfirmSheet, which then replaces this purchase sheet
                        // in currentSheet.
                        sheet.onFavoriteClickListener = ClickHandler(host, 9)
                        host.currentSheet = sheet
                        sheet.show(host.parentFragmentManager, null)
                    }
                    // Both video destinations open the same animation sheet and differ only in the
                    // starting tab.
                    Destination.DISCOVER_VIDEO -> host.showAnimationSheet(AnimationTab.DISCOVER)
                    Destination.USER_VIDEO -> host.showAnimationSheet(AnimationTab.IMAGE)
                    else -> {}
                }
            }
            else -> {
                // requireContext throws if the host is no longer attached when the toast is shown.
                Toast.makeText(
                    host.requireContext(),
                    host.requireContext().resources.getString(R.string.toast_message_success),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
