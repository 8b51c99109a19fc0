// Stand-in for a shrunk build's name of kotlinx's ReceiveChannel.
package hg

typealias g_2 = kotlinx.coroutines.channels.ReceiveChannel<*>
