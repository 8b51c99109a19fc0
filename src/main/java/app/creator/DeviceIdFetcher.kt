package app.creator

import app.data.remote.ImageRepositoryImpl

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection emits the result of fetchData once.
 */
class DeviceIdFetcher(val viewModel: MainViewModel) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val result = (viewModel.mainRepository as ImageRepositoryImpl).fetchData()
        collector.emit(result)
    }
}
