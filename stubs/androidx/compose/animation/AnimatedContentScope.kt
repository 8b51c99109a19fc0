// Stand-in for Compose animation's AnimatedContentScope: the scope a navigation destination's
// content runs in; nothing is animated here.
package androidx.compose.animation

interface AnimatedContentScope
