// Stand-in for Compose's IntSize: packedValue holds the width and height.
package androidx.compose.ui.unit

class IntSize(@JvmField val packedValue: Long)
