package app.creator

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.auth.ComposeWidgets
import com.priratia.alimagegenerator.R

/**
 * Merged composable lambdas, of which kind 7 is the one the app uses: the feed grid's status row.
 * [first] is the feed's filter as the grid shows it, null where the feed has none (Discover): with one, the row is the gallery's filter (the profile request's discover flag: only the images
 * published to Discover), a text that names what a click shows, "Published only" while all images
 * show and "All" while only the published ones do; [second] is the view model, which loads the list
 * again from its first page.
 */
class StatusRowContent(val kind: Int, val first: Any?, val second: Any?) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val filter = first as MutableState<Boolean?>
        val likedOnly = filter.value ?: return
        val label = if (likedOnly) R.string.main_profile_screen_filter_all else R.string.main_profile_screen_filter_liked
        ComposeWidgets.ClickableText(stringResource(label)) {
            filter.value = !likedOnly
            (second as MainScreenViewModel).showLikedOnly(!likedOnly)
        }
    }
}
