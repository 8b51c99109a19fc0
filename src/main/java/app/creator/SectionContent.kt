package app.creator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.data.model.UserResult
import com.priratia.domain.CreatorSettings
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * A header row of the feed grid: the first, second or third ([kind] 1, 2, 3) of its settings' rows,
 * nothing where the settings have none. Kind 1 takes the settings first and the view model second,
 * kinds 2 and 3 the other way round.
 */
class SectionContent(private val first: Any, private val second: Any, private val kind: Int) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val settings = (if (kind == 1) first else second) as CreatorSettings
        val viewModel = (if (kind == 1) second else first) as MainScreenViewModel
        val row = settings.rows.getOrNull(kind - 1) ?: return
        DiscoverListItem(viewModel.state.userData.value as UserResult?, viewModel, row)(object : LazyItemScope {})
    }
}
