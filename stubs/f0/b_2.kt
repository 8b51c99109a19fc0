// Stand-in for a shrunk build's merged Compose Foundation lambda, in the one form made here
// (variant 0): the collector of the stylus-handwriting trigger, starting handwriting on each value.
package f0

import kotlinx.coroutines.flow.FlowCollector

class b_2(@JvmField val b: w_2, @JvmField val c: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        b.startStylusHandwriting()
    }
}
