// Stand-in for Compose's Android composition locals: LocalContext, which a ComposeView provides, also
// under the compiled names AndroidCompositionLocals_androidKt.b and getLocalContext().
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> = CompositionLocal { error("CompositionLocal LocalContext not present") }

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: CompositionLocal<Context> = LocalContext

    @JvmStatic
    fun getLocalContext(): CompositionLocal<Context> = LocalContext
}
