// Stand-in for a shrunk build's nested-scroll statics: a = Modifier.nestedScroll of the empty modifier.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    fun a(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier = Modifier.nestedScroll(connection, dispatcher)
}
