// Stand-in for Compose's MeasurePolicy.
package androidx.compose.ui.layout

interface MeasurePolicy
