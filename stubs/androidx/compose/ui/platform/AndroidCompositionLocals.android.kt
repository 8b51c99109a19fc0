// Stand-in for Compose's Android composition locals: LocalContext, which a ComposeView provides, also
// under the compiled names AndroidCompositionLocals_androidKt.b and getLocalContext(); and
// LocalConfiguration (the compiled a), the configuration of that context's resources.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> = CompositionLocal { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: CompositionLocal<Configuration> = CompositionLocal { LocalContext.current.resources.configuration }

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: CompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val b: CompositionLocal<Context> = LocalContext

    @JvmStatic
    fun getLocalContext(): CompositionLocal<Context> = LocalContext
}
