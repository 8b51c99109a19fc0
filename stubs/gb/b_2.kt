// Stand-in for a shrunk build's merged statics: e0 = rememberSaveable in its compiled form (it
// remembers; there is no saved instance state here, so the saver is not used).
package gb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

abstract class b_2 {
    companion object {
        fun e0(inputs: Array<out Any?>, saver: v0.r_2, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
            val composerImpl = composer as ComposerImpl
            val value = composerImpl.rememberedValue()
            if (value !== Composer.Empty) {
                return value
            }
            return init().also { composerImpl.updateRememberedValue(it) }
        }
    }
}
