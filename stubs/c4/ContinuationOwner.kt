// Stand-in for the unknown owner that app.creator's ProfileContinuation and ScreenContinuation
// resume: the one suspend member they call.
package c4

interface ContinuationOwner {
    suspend fun resume(value: Any?): Any?
}
