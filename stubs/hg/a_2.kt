// Stand-in for a shrunk build's name of kotlinx.coroutines' BufferOverflow.
package hg

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
