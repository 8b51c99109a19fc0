// Stand-in for Compose's ImeAction: the action's value.
package androidx.compose.ui.text.input

class ImeAction(@JvmField val value: Int)
