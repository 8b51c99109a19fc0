// Stand-in for Compose's read of a composition local from a composition-local map: its value there,
// or else its default.
package ui

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.x1_2

object Components {
    fun currentValueOf(locals: x1_2, local: CompositionLocal<*>): Any? =
        if (locals.containsKey(local)) locals[local] else local.defaultValue
}
