// Stand-in for Compose's AndroidView, in its compiled form (composer, flags and defaults mask last),
// with and without onReset and onRelease. The view is made once by the factory, from the composition's
// LocalContext, and kept; update runs on it at each composition. Nothing is laid out here, so the view
// is not attached, and no view is reused or released.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

fun AndroidView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
    AndroidView(factory, modifier, null, null, update, composer, changed, defaults)
}

@Suppress("UNCHECKED_CAST")
fun AndroidView(
    factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?,
    update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
) {
    val impl = composer as ComposerImpl
    var view = impl.rememberedValue()
    if (view === Composer.Empty) {
        view = (factory as (Context) -> View)(impl.consume(LocalContext) as Context)
        impl.updateRememberedValue(view)
    }
    (update as ((View) -> Any?)?)?.invoke(view as View)
}
