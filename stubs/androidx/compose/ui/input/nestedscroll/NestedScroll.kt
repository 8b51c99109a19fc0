// Stand-in for Compose's nested scrolling: nothing scrolls here, so the modifier changes nothing.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

interface NestedScrollConnection

class NestedScrollDispatcher

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier = this

/** nestedScroll of the empty modifier, in its compiled form. */
fun nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier = Modifier.nestedScroll(connection, dispatcher)
