/*
 * Holds the fallback prompt styles as one shared list, built once when the object is first used.
 */
package app.data.remote

import app.data.model.PromptTheme

/** ApiProvider's shared defaults. */
object ApiDefaults {
    val defaultThemes: List<PromptTheme> = listOf(
        PromptTheme("1", "Realistic", "", false),
        PromptTheme("2", "Watercolor", "", false),
        PromptTheme("3", "Anime", "", true),
    )
}
