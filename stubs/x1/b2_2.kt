// Stand-in for a shrunk build's name of Compose UI's composition locals, as text input reads them:
// q = LocalViewConfiguration.
package x1

import androidx.compose.runtime.CompositionLocal

object b2_2 {
    @JvmField
    val q = CompositionLocal { r3_2() }
}
