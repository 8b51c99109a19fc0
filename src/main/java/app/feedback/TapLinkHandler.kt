package app.feedback

import android.os.Bundle
import l.a0_2
import bundles.EventBundle
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler

class TapLinkHandler(
    private val owner: PurchaseViewModel,
    private val navigator: UriHandler,
    private val route: String,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * A non-Number argument throws ClassCastException; the number itself is ignored.
     */
    override fun invoke(it: Any?) = (it as Number).toInt().let { openTapLink() }

    /**
     * Kind 0 sends "tap_policy", any other kind "tap_terms"; both then pass route to navigator.
     */
    fun openTapLink(): Unit = when (kind) {
        0 -> {
            a0_2.g(owner.analyticsBoundary, "tap_policy").a(EventBundle(10, 0).bundle as Bundle, "tap_policy")
            (navigator as AndroidUriHandler).openUri(route)
        }

        else -> {
            a0_2.g(owner.analyticsBoundary, "tap_terms").a(EventBundle(10, 0).bundle as Bundle, "tap_terms")
            (navigator as AndroidUriHandler).openUri(route)
        }
    }
}
