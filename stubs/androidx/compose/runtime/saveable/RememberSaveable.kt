// Stand-in for Compose's rememberSaveable in its compiled form: it remembers; there is no saved
// instance state here, so the saver is not used.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<*, *>, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
    val composerImpl = composer as ComposerImpl
    val value = composerImpl.rememberedValue()
    if (value !== Composer.Empty) {
        return value
    }
    return init().also { composerImpl.updateRememberedValue(it) }
}
