package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Waits and retries while the image is still pending; any other failure stops the flow.
suspend fun <T> FlowCollector<T>.retryOnPending(cause: Throwable, attempt: Long): Boolean {
    if (cause is BottomSheetCreatorViewModel.PendingException) {
        // Fixed two-second pause between polls. The attempt count is ignored, so pending retries
        // never stop.
        delay(2000L)
        return true
    } else {
        return false
    }
}

/** The retryWhen predicate CreateProgressCoroutine polls with: retryOnPending. */
class RetryOnPending(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long) = collector.retryOnPending(cause, attempt)
}
