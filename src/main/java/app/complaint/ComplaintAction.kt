package app.complaint

import com.google.firebase.analytics.ktx.ParametersBuilder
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
                    .logEvent("tap_complaint_success", ParametersBuilder().bundle)
                sheet.navigator?.invoke()
            }

            1 -> {
                Analytics.logger(sheet.viewModel.analyticsBoundary as AnalyticsEvents, "tap_complaint_return")
                    .logEvent("tap_complaint_return", ParametersBuilder().bundle)
                sheet.dismiss()
            }

            else -> sheet.dismiss()
        }
    }
}
