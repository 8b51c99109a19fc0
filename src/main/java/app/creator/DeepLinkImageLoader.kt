/*
 * Opens a published image from a deep link. Each auth value goes to SaveTokenSuspend, then to a
 * LoadFlowSuspend flow for the uid. A kind 3 collector shows each image it gets.
 */
package app.creator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.ExperimentalCoroutinesApi

class DeepLinkImageLoader(private val viewModel: MainScreenViewModel, private val uid: String) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load() {
        // flatMapLatest cancels the flow built for an older auth value when a newer value arrives.
        val resultFlow = viewModel.authRepository.authStateFlow()
            .onEach(SaveTokenSuspend(viewModel, null) as suspend (Any?) -> Unit)
            .flatMapLatest(LoadFlowSuspend(viewModel, uid, null) as suspend (Any?) -> Flow<Any?>)

        // Suspends until resultFlow completes, passing each value to collector kind 3.
        resultFlow.collect(MainScreenEventCollector(viewModel, 3))
    }
}
