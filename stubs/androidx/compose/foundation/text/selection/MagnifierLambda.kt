// Stand-in for Compose foundation's text-field magnifier lambdas, one class for several kinds (kind 1:
// the magnifier's size callback, given a density and a size state); nothing is measured here, so it
// does nothing.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

class MagnifierLambda(val density: Density, val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = Unit
}
