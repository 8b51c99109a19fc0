package callbacks

import androidx.lifecycle.viewModelScope
import app.subscription.MainViewModel
import app.subscription.RefreshSubscriptionCoroutine
import kotlinx.coroutines.launch

/**
 * A screen's callback into its view model, by kind: 21 the subscription screen's recurring box, which
 * asks the backend to update the subscription (RefreshSubscriptionCoroutine); the box then shows
 * whether the backend's answer renews, whatever the click asked for.
 */
class ViewModelCallback(val viewModel: Any, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (kind) {
            21 -> {
                val subscription = viewModel as MainViewModel
                subscription.viewModelScope.launch { RefreshSubscriptionCoroutine(subscription).refresh() }
            }
        }
    }
}
