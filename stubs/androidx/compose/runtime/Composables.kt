// Stand-in for Compose's composable helpers (no Compose compiler here): remember keeps its block's
// value in the current composer's slots, currentComposer is the composer of the content that runs now,
// rememberCoroutineScope a scope on the main thread for the content's effects.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The composer of the content that runs now: a ComposeView sets it while its content runs. */
var currentComposer: Composer = ComposerImpl()
    private set

/**
 * Runs [content] as a new composition of [composer], the current composer while it runs; again
 * while a pass invalidates it (a few times at most, as state that changes on every pass would loop).
 */
internal fun compose(composer: ComposerImpl, content: () -> Unit) {
    val previous = currentComposer
    currentComposer = composer
    try {
        var passes = 0
        do {
            composer.start()
            content()
        } while (composer.invalid && ++passes < 5)
    } finally {
        currentComposer = previous
    }
}

/** The value this call kept in an earlier composition, or else the block's, kept from now on. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer as ComposerImpl
    val value = composer.rememberedValue()
    if (value !== Composer.Empty) {
        return value as T
    }
    return calculation().also { composer.updateRememberedValue(it) }
}

/** The changed flags a restart lambda hands on: nothing is skipped here, so they pass as they are. */
fun updateChangedFlags(flags: Int): Int = flags

/** A coroutine scope kept by this call, on the main thread (its effects start there at once). */
fun rememberCoroutineScope(): CoroutineScope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

/** The error of a node emitted under an applier that cannot apply it. */
fun invalidApplier() {
    throw IllegalStateException("Invalid applier")
}

/** Makes the click lambda of a composable (its [kind]), which runs [onClick], and remembers it. */
fun rememberCallback(kind: Int, onClick: () -> Any?, composer: ComposerImpl): Any {
    val click: () -> Any? = { onClick() }
    composer.updateRememberedValue(click)
    return click
}
