/*
 * Loads the subscription state into MainViewModel. It sets loading, reports a view event, fetches
 * the subscription from the repository, and copies the recurring flag and expiration date into the
 * view model. On failure the stack trace is only printed, so the old values stay; invoke ignores
 * its scope and runs load.
 */
package app.subscription

import app.create.AnalyticsEvents as SubscriptionEvents

import app.data.remote.ImageRepositoryImpl as SubscriptionRepositoryImpl

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class LoadSubscriptionCoroutine(
    val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.loading.value = true
        try {
            (viewModel.subscriptionEvents as SubscriptionEvents).reportViewSubscriptions()
            val status = (viewModel.repository as SubscriptionRepositoryImpl).fetchSubscription()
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
