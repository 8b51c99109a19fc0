package app.creator

import app.data.remote.ImageRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class KeyValueLoader(private val store: ProfileViewModel, private val key: String, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = load(collector)


    suspend fun load(collector: FlowCollector<Any?>) {
        // Emits exactly one value, and throws unless mainRepository is an ImageRepositoryImpl.
        collector.emit(
            (store.mainRepository as ImageRepositoryImpl).fetchImageRequest(
                key
            )
        )
    }
}
