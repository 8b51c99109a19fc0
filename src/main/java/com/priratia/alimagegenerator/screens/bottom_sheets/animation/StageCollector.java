package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import app.util.Analytics;

import app.data.model.ImageContent;
import app.data.model.PromptTheme;

import app.creator.ScreenState;

import app.data.remote.TokenStore;

import app.create.AnalyticsEvents;
import app.create.MainState;
import app.create.SuccessState;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One collector class serves three steps. stage is fixed at construction and picks the branch in
 * emit.
 */
public final class StageCollector implements FlowCollector {
    public final int stage;
    public final AnimatorBottomSheetViewModel viewModel;

    public StageCollector(AnimatorBottomSheetViewModel animatorBottomSheetViewModel, int stage) {
        this.stage = stage;
        this.viewModel = animatorBottomSheetViewModel;
    }

    // stage picks the step handled: 0 result pair, 1 loaded image, otherwise a received token
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0:
                Pair pair = (Pair) obj;
                // Both halves of the pair are cast to String, and a non-String throws here. They
                // reach SuccessState in the same order, first then second.
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                // The success event is logged before the data refresh and before the state change.
                Analytics.logger((AnalyticsEvents) this.viewModel.analyticsBoundary, "view_aicreate_success").logEvent("view_aicreate_success", new ParametersBuilder().getBundle());
                this.viewModel.dataUpdater.trigger();
                MainState mainState = this.viewModel.state;
                mainState.creatorState.setValue(new SuccessState((PromptTheme) mainState.themeState.getValue(), str, str2));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.state.selectedImageState.setValue((ImageContent) obj);
                MainState mainState2 = this.viewModel.state;
                mainState2.innerScreen.setValue(ScreenState.ANIMATOR);
                // Both writes stay in this order, so the screen value left afterwards is PROFILE.
                mainState2.innerScreen.setValue(ScreenState.PROFILE);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                ((TokenStore) this.viewModel.storage).saveToken(str3);
                ReadStateAndEmit readStateAndEmit = new ReadStateAndEmit(this.viewModel, null);
                // Items from ReadStateAndEmit go to a new stage-1 collector, so each one is
                // handled by case 1 above.
                Object result = FlowKt.flow(readStateAndEmit).collect(new StageCollector(this.viewModel, 1), continuation);
                // The suspend marker is passed up unchanged so the caller can resume later. Any
                // other outcome returns Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
