package collectors

import app.data.remote.TokenStore
import app.sheets.EventCollector
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimationTab
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheetViewModel
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.likeAndEmit
import kotlinx.coroutines.flow.flow

/**
 * A like from the animator sheet (kind 2), for each token: the token is saved, the like of the
 * image key is sent (likeAndEmit), and then the image of the tab shows it (EventCollector
 * kind 6).
 */
class AnimatorLikeCollector(
    private val viewModel: AnimatorBottomSheetViewModel,
    private val key: String,
    private val tab: AnimationTab,
    kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (viewModel.storage as TokenStore).saveToken(value as String)
        flow { likeAndEmit(viewModel, key) }.collect(EventCollector(6, tab, viewModel))
    }
}
