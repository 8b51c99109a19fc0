// Stand-in for Compose's composed modifiers in their compiled form: materializeModifier and composed.
// Modifiers change nothing here, so each gives the modifier it gets.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier

fun composed(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = modifier
