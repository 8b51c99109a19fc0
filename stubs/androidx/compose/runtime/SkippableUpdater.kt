// Stand-in for Compose's SkippableUpdater: it holds the composer.
package androidx.compose.runtime

class SkippableUpdater(@JvmField val composer: Composer)
