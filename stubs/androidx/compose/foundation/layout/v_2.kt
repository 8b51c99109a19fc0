// Stand-in for a shrunk build's name of BoxScopeInstance: a is the instance, c = Modifier.align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class v_2 private constructor() : BoxScope {
    fun c(modifier: Modifier, alignment: Alignment): Modifier = modifier

    companion object {
        @JvmField
        val a = v_2()
    }
}
