/*
 * Refreshes the subscription state in MainViewModel in the same way as LoadSubscriptionCoroutine,
 * but it reports an update event and calls fetchSubscriptionStatus. Loading stays true for the
 * whole request; on failure the recurring flag and expiration date keep their previous values.
 */
package app.subscription

import app.create.AnalyticsEvents as SubscriptionEvents

import app.data.remote.ImageRepositoryImpl as SubscriptionRepositoryImpl

class RefreshSubscriptionCoroutine(
    val viewModel: MainViewModel
) {

    suspend fun refresh() {
        viewModel.loading.value = true
        try {
            (viewModel.subscriptionEvents as SubscriptionEvents).reportUpdateSubscriptions()
            val status = (viewModel.repository as SubscriptionRepositoryImpl).fetchSubscriptionStatus()
            viewModel.recurring.value = status.recurring
            viewModel.expirationDate.value = status.expirationDate
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            // The loading flag is reset whether or not the request succeeded
            viewModel.loading.value = false
        }
    }
}
