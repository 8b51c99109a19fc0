// Stand-in for Compose foundation-layout's Column and Row measure policies: they measure nothing here.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy : MeasurePolicy

class RowMeasurePolicy : MeasurePolicy
