// Stand-in for Compose's PointerInputChange: position is its packed position.
package androidx.compose.ui.input.pointer

class PointerInputChange(@JvmField val position: Long)
