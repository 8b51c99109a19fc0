// Stand-in for Compose UI's PopupPositionProvider: where a popup goes (nothing is placed here, so it
// is only named).
package androidx.compose.ui.window

interface PopupPositionProvider
