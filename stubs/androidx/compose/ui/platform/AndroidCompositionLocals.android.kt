// Stand-in for Compose's Android composition locals: LocalContext, which a ComposeView provides, and
// LocalConfiguration, the configuration of that context's resources.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> = CompositionLocal { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: CompositionLocal<Configuration> = CompositionLocal { LocalContext.current.resources.configuration }
