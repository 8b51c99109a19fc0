// Stand-in for Compose's rememberNestedScrollInteropConnection in its compiled form: a connection that
// passes nothing on here.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

private val connection = object : NestedScrollConnection {}

fun rememberNestedScrollInteropConnection(composer: Composer): NestedScrollConnection = connection
