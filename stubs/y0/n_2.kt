// Stand-in for a shrunk build's name of Modifier.Companion, the empty modifier: b is the instance.
package y0

import androidx.compose.ui.Modifier

class n_2 private constructor() : Modifier {
    companion object {
        @JvmField
        val b = n_2()
    }
}
