/*
 * Each new loadedCount value starts a page load whose list, paired with that count as a MediaPage,
 * goes to showMediaPage; flatMapLatest cancels a load still running when the count changes again.
 */
package app.creator

import app.data.model.ImageContent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectFlow(viewModel: MainScreenViewModel) = viewModel.loadedCount
    .asStateFlow()
    .flatMapLatest { count ->
        flow<List<ImageContent>> { loadMediaPage(viewModel, count) }
            .map { MediaPage(count, it) }
    }
    .collect { page ->
        viewModel.showMediaPage(page)
    }
