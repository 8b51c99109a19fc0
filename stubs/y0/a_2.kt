// Stand-in for a shrunk build's merged Compose UI statics: p = painterResource in its compiled form,
// reading the drawable from the composer's LocalContext; q = TextStyle.resolveDefaults, which has no
// defaults to fill in here.
package y0

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.DrawablePainter

object a_2 {
    fun p(id: Int, composer: Composer): Painter = DrawablePainter((composer as ComposerImpl).consume(LocalContext) as Context, id)

    fun q(style: e2.m0_2, layoutDirection: q2.k_2): e2.m0_2 = style
}
