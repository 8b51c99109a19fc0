// Stand-in for a shrunk build's name of kotlinx.coroutines' ChannelFlow: a = collect.
package jg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class l_2(private val flow: Flow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
}
