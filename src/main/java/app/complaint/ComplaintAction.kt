package app.complaint

import android.os.Bundle

import bundles.EventBundle
import app.create.AnalyticsEvents as AnalyticsTracker
import app.util.Analytics

class ComplaintAction(
    private val viewHolder: ComplaintFragment,
    private val action: Int,
) : () -> Unit {
    /**
     * Action 0 logs success, then navigates only if navigator is set. Action 1 logs and
     * closes. Any other value closes without logging.
     */
    override operator fun invoke() {
        when (action) {
            0 -> {
                // The cast throws ClassCastException if analyticsBoundary is not an AnalyticsTracker,
                // before anything is logged or closed.
                Analytics.logger(viewHolder.viewModel.analyticsBoundary as AnalyticsTracker, "tap_complaint_success")
                    .log(EventBundle(10, 0).bundle as Bundle, "tap_complaint_success")
                viewHolder.navigator?.invoke()
            }

            1 -> {
                Analytics.logger(viewHolder.viewModel.analyticsBoundary as AnalyticsTracker, "tap_complaint_return")
                    .log(EventBundle(10, 0).bundle as Bundle, "tap_complaint_return")
                viewHolder.dismiss()
            }

            else -> viewHolder.dismiss()
        }
    }
}
