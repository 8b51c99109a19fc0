/*
 * Decides whether a failed flow is retried: only a PendingException from
 * AnimatorBottomSheetViewModel is retried, after a two-second pause, and any other cause ends the
 * retries.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * attempt is never read, so this predicate sets no cap on how often a pending result is retried.
 */
suspend fun pendingExceptionDelay(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
    return if (cause is AnimatorBottomSheetViewModel.PendingException) {
                            delay(2000)
                            true
                        } else {
                            false
                        }
}

/** The retryWhen predicate GenerateLambda polls with: pendingExceptionDelay. */
class PendingExceptionDelay(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long) = pendingExceptionDelay(collector, cause, attempt)
}
