// Stand-in for Compose's NoInspectorInfo.
package androidx.compose.ui.platform

val NoInspectorInfo: (Any?) -> Unit = {}
