// Stand-in for Compose's Applier and a shrunk build's name of it: the stand-in composer has one that
// applies nothing.
package androidx.compose.runtime

interface Applier<N>

interface f_2 : Applier<Any?>
