// Stand-in for a shrunk build's merged Compose lambda, in the one form made here (variant 1):
// withFrameMillis' frame callback, handing b the frame time in milliseconds.
package u

class a2_2(@JvmField val a: Int, @JvmField val b: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = b(frameTimeNanos / 1_000_000L)
}
