// Stand-in for Compose's merged runtime lambda, in the one kind made here (1): withFrameMillis' frame
// callback, handing onFrame the frame time in milliseconds.
package androidx.compose.runtime

class WithFrameMillisLambda(@JvmField val kind: Int, @JvmField val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
