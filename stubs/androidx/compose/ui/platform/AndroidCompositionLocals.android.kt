// Stand-in for Compose's Android composition locals: LocalContext, which a ComposeView provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> = CompositionLocal { error("CompositionLocal LocalContext not present") }
