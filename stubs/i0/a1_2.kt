// Stand-in for a shrunk build's merged foundation lambdas (kind 1: the magnifier's size callback,
// given a density and a size state); nothing is measured here, so it does nothing.
package i0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

class a1_2(val density: Density, val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = Unit
}
