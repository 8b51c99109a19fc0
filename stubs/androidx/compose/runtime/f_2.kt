// Stand-in for a shrunk build's name of Compose's Applier: the stand-in composer has one that
// applies nothing.
package androidx.compose.runtime

interface f_2
