// Stand-in for a shrunk build's merged Material 3 internal content lambda (kind 1): it runs the
// content it wraps.
package androidx.compose.material3.internal

import androidx.compose.runtime.Composer

class f_2(private val kind: Int, private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, 0)
    }
}
