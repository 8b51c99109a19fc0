// Stand-in for Compose UI's PlatformTextInputSessionScope: the receiver of a text input session's
// block.
package androidx.compose.ui.platform

interface PlatformTextInputSessionScope
