/*
 * Fetches the prompt themes from the view model's repository and emits that result downstream,
 * once per collection.
 */
package app.creator


import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection emits the styles (the prompt themes) once.
 */
class StylesFetcher(val viewModel: MainScreenViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    suspend fun collect(collector: FlowCollector<Any?>) {
        val result = viewModel.mainRepository.fetchPromptThemes()
        // Runs only after the fetch returns, so a throwing fetch emits nothing.
        collector.emit(result)
    }
}
