// Stand-in for Compose's layout and layoutId modifiers in their compiled form: layout of the empty
// modifier (nothing is measured here), layoutId the tag a parent's measure policy finds a child by (no
// parent measures here).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

fun layout(measure: (MeasureScope, Measurable, Constraints) -> MeasureResult): Modifier = Modifier

fun layoutId(modifier: Modifier, layoutId: Any): Modifier = modifier
