package effects

import app.create.SuccessState
import app.data.model.PromptTheme
import bundles.EventBundle
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.BottomSheetCreatorViewModel
import kotlinx.coroutines.flow.FlowCollector
import l.a0_2

/**
 * Where the creator sheet's pipeline ends (kind 2): each finished image's uid is a success. It is
 * logged, the user's data loads again, and the screen shows the image with the chosen style and
 * asks whether to make a video of it.
 */
class EffectCollector(private val viewModel: BottomSheetCreatorViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val uid = value as String
        a0_2.g(viewModel.analyticsBoundary, "view_aicreate_success").a(EventBundle(10, 0).bundle, "view_aicreate_success")
        viewModel.dataUpdater.trigger()
        val state = viewModel.stateHolder
        state.creatorState.value = SuccessState(state.themeState.value as PromptTheme, uid, null)
        viewModel.showAnimationDialog.value = true
    }
}
