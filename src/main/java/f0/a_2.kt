package f0

import kotlin.jvm.internal.Lambda

// Callbacks that ignore their argument: a frame time (0), a list (1) or a k2.m_2 value (other).
class a_2(
    @JvmField val e: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        // Each cast throws ClassCastException if the argument does not match the variant; results
        // are discarded.
        when (e) {
            0 -> (o as Number).toLong()
            1 -> o as List<*>
            else -> (o as k2.m_2).a
        }
    }

    companion object {
        @JvmField
        val f = a_2(0)

        @JvmField
        val g = a_2(1)

        @JvmField
        val h = a_2(2)
    }
}
