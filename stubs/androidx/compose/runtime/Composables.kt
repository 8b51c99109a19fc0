// Stand-in for Compose's composable helpers (no Compose compiler here): remember runs its block,
// currentComposer is the composer of the content that runs now.
package androidx.compose.runtime

/** The composer of the content that runs now: a ComposeView sets it while its content runs. */
var currentComposer: Composer = r_2()
    private set

/** Runs [content] with [composer] as the current composer. */
internal fun compose(composer: Composer, content: () -> Unit) {
    val previous = currentComposer
    currentComposer = composer
    try {
        content()
    } finally {
        currentComposer = previous
    }
}

/** The content runs once, so the value is the block's. */
inline fun <T> remember(calculation: () -> T): T = calculation()

/** The changed flags a restart lambda hands on: nothing recomposes here, so they pass as they are. */
fun updateChangedFlags(flags: Int): Int = flags
