// Stand-in for Compose UI's UriHandler.
package androidx.compose.ui.platform

interface UriHandler {
    fun openUri(uri: String)
}
