package app.creator

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.data.model.ItemClickHandler
import app.ui.auth.ComposeWidgets
import app.ui.theme.Dimens
import com.priratia.alimagegenerator.R

/** The header of the Discover grid's plain twin (CardContent): its title, whose credits icon runs [onItemClick]. */
@Composable
fun CreatorHeader(onItemClick: ItemClickHandler, viewModel: MainScreenViewModel) {
    val padding = PaddingValues(Dimens.paddingStart, Dimens.paddingTop, Dimens.paddingStart, Dimens.paddingDefault)
    ComposeWidgets.TitleHeader(null, onItemClick::onClick, padding, stringResource(R.string.main_discover_screen_title))
}
