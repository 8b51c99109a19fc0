package app.creator

import androidx.compose.runtime.MutableState
import app.create.CreateStep
import l0.g3_2
import l0.l2_2
import l0.v2_2

class ThemeLoadCollector(
    private val repository: v2_2,
    private val pageKey: String,
    private val category: String,
    private val stateHolder: MutableState<Boolean>,
    private val store: ProfileViewModel,
) {

    suspend fun load() {
        // Ordinal 0 only clears the flag. Ordinal 1 also moves on to PAY_THEMES. Any other ordinal
        // changes nothing.
        when ((v2_2.b(repository, pageKey, category, l2_2.Short) as g3_2).ordinal) {
            0 -> {
                stateHolder.value = false
            }
            1 -> {
                stateHolder.value = false
                store.onMainButtonClick(CreateStep.PAY_THEMES)
            }
            else -> {}
        }
    }
}
