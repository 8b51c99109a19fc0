package app.creator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.ExperimentalCoroutinesApi

class PageFlowLoader(private val store: ProfileViewModel, private val key: String) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load() {
        val resultFlow = store.authRepository.authStateFlow()
            .onEach(ClearCacheSuspend(store, null) as suspend (Any?) -> Unit)
            .flatMapLatest(LoadFlowSuspend(store, key, null) as suspend (Any?) -> Flow<Any?>)

        // Suspends until resultFlow completes, passing each value to collector kind 3.
        resultFlow.collect(ProfileEventCollector(store, 3))
    }
}
