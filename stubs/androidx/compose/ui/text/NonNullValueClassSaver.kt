// Stand-in for Compose's NonNullValueClassSaver: a saver that may restore from a saved `false`.
package androidx.compose.ui.text

interface NonNullValueClassSaver
