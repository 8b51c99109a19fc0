/*
 * Click handler that logs tap_policy for kind 0 or tap_terms for any other kind through Analytics,
 * with an empty parameter bundle, then opens route with the UriHandler.
 */
package app.feedback

import android.os.Bundle
import app.util.Analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler

class TapLinkHandler(
    private val owner: PurchaseViewModel,
    private val navigator: UriHandler,
    private val route: String,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The argument must be a Number; its value is ignored, and any other type throws
     * ClassCastException.
     */
    override fun invoke(it: Any?) = (it as Number).toInt().let { openTapLink() }

    fun openTapLink(): Unit = when (kind) {
        0 -> {
            Analytics.logger(owner.analyticsBoundary, "tap_policy").logEvent("tap_policy", ParametersBuilder().bundle as Bundle)
            (navigator as AndroidUriHandler).openUri(route)
        }

        else -> {
            Analytics.logger(owner.analyticsBoundary, "tap_terms").logEvent("tap_terms", ParametersBuilder().bundle as Bundle)
            (navigator as AndroidUriHandler).openUri(route)
        }
    }
}
