/*
 * Holds a prompt card composable and two Int comparison functions as singleton objects; the two
 * comparisons have identical bodies.
 */
package app.creator

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

sealed class ScreenLambda {

    /**
     * A card in the theme's background colour whose content is the centered prompt text from
     * ScreenItemContent.
     */
    data object PromptCardInstance : ScreenLambda() {
        @Composable
        operator fun invoke() {
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.background
                )
            ) {
                ScreenItemContent.CardPromptInstance(this)
            }
        }
    }

    // True when both values are equal and non-zero
    data object IntEqualityInstance : ScreenLambda(), (Int, Int) -> Boolean {
        /**
         * For example (3, 3) gives true, (0, 0) false and (2, 5) false.
         */
        override fun invoke(p1: Int, p2: Int): Boolean {
            return p1 == p2 && p1 != 0
        }
    }

    data object IntEqualityDefaultInstance : ScreenLambda(), (Int, Int) -> Boolean {
        override fun invoke(p1: Int, p2: Int): Boolean {
            return p1 == p2 && p1 != 0
        }
    }
}
