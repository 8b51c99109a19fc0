package app.complaint

import android.os.Bundle

import bundles.EventBundle
import app.create.AnalyticsEvents
import app.util.Analytics

class ComplaintAction(
    private val sheet: ComplaintFragment,
    private val action: Int,
) : () -> Unit {
    /**
     * Action 0 logs success, then navigates only if navigator is set. Action 1 logs and
     * closes. Any other value closes without logging.
     */
    override operator fun invoke() {
        when (action) {
            0 -> {
                // The cast throws ClassCastException if analyticsBoundary is not an AnalyticsEvents,
                // before anything is logged or closed.
                Analytics.logger(sheet.viewModel.analyticsBoundary as AnalyticsEvents, "tap_complaint_success")
                    .log(EventBundle(10, 0).bundle as Bundle, "tap_complaint_success")
                sheet.navigator?.invoke()
            }

            1 -> {
                Analytics.logger(sheet.viewModel.analyticsBoundary as AnalyticsEvents, "tap_complaint_return")
                    .log(EventBundle(10, 0).bundle as Bundle, "tap_complaint_return")
                sheet.dismiss()
            }

            else -> sheet.dismiss()
        }
    }
}
