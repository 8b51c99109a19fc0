package app.creator

import app.data.remote.ImageRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SessionFetcher(private val store: ProfileViewModel, private val request: ImageLike, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = fetch(collector)


    suspend fun fetch(collector: FlowCollector<Unit>) {
        (store.mainRepository as ImageRepositoryImpl).markViewed(request.uid)
        // Unit is emitted only after markViewed returns. If it throws, nothing is emitted.
        collector.emit(Unit)
    }
}
