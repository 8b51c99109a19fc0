// Stand-in for merged foundation and Material 3 draw lambdas (kind 16: the outlined text
// field's outline cutout, given the read of the label's size and the padding): at draw time it draws the content;
// no outline is drawn here, so there is nothing to cut the label's gap out of.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.node.LayoutNodeDrawScope

class DrawWithContentLambdas(val kind: Int, val labelSize: () -> Any?, val padding: PaddingValues) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? {
        (drawScope as LayoutNodeDrawScope).drawContent()
        return Unit
    }
}
