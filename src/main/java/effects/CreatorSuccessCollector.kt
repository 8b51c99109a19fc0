package effects

import app.create.SuccessState
import app.data.model.PromptTheme
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.BottomSheetCreatorViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.util.Analytics

/**
 * Where the creator sheet's pipeline ends (kind 2): each finished image's uid is a success. It is
 * logged, the user's data loads again, and the screen shows the image with the chosen style and
 * asks whether to make a video of it.
 */
class CreatorSuccessCollector(private val viewModel: BottomSheetCreatorViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val uid = value as String
        Analytics.logger(viewModel.analyticsBoundary, "view_aicreate_success").logEvent("view_aicreate_success", ParametersBuilder().bundle)
        viewModel.dataUpdater.trigger()
        val state = viewModel.state
        state.creatorState.value = SuccessState(state.themeState.value as PromptTheme, uid, null)
        viewModel.showAnimationDialog.value = true
    }
}
