// Stand-in for the unknown owner that app.creator's LoadContinuation and UpdateContinuation resume:
// the one suspend member they call.
package imaging

interface ScaleService {
    suspend fun process(value: Any?): Any?
}
