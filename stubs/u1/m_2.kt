// Stand-in for ContentScale statics: c is a ContentScale (Crop is a guess).
package u1

import androidx.compose.ui.layout.ContentScale

object m_2 {
    @JvmField
    val c: ContentScale = ContentScale.Crop
}
