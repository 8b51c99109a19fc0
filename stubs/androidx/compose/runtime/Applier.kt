// Stand-in for Compose's Applier: the stand-in composer has one that applies nothing.
package androidx.compose.runtime

interface Applier<N>
