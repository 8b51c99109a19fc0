package app.creator

class PageFlowLoader(private val store: ProfileViewModel, private val key: String) {

    suspend fun load() {
        val resultFlow = hg.j_2.g(
            hg.j_2.j(store.authRepository.authStateFlow(), ClearCacheSuspend(store, null)),
            LoadFlowSuspend(store, key, null)
        )

        // Suspends until resultFlow completes, passing each value to collector kind 3.
        resultFlow.collect(ProfileEventCollector(store, 3))
    }
}
