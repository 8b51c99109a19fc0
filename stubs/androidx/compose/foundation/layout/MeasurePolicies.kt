// Stand-in for a shrunk build's names of the Column (a0_2) and Row (b1_2) measure policies: they
// measure nothing here.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

class a0_2 : MeasurePolicy

class b1_2 : MeasurePolicy
