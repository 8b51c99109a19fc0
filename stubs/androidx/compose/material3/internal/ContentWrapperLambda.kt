// Stand-in for Material 3's internal content lambdas, one class for several kinds (kind 1 here): it
// runs the content it wraps.
package androidx.compose.material3.internal

import androidx.compose.runtime.Composer

class ContentWrapperLambda(private val kind: Int, private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, 0)
    }
}
