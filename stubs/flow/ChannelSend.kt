// kotlinx.coroutines' SendChannel.trySend for Java code, which cannot name it (its compiled name
// carries a suffix): the element goes in if the channel has room, else it is dropped.
package flow

import kotlinx.coroutines.channels.SendChannel

object ChannelSend {
    @JvmStatic
    fun trySend(channel: SendChannel<*>, element: Any?) {
        @Suppress("UNCHECKED_CAST")
        (channel as SendChannel<Any?>).trySend(element)
    }
}
