// Stand-in for a shrunk build's name of Compose's SkippableUpdater: a holds the composer.
package androidx.compose.runtime

class t2_2(@JvmField val a: Composer)
