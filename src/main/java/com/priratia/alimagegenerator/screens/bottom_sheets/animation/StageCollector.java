package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import android.os.Bundle;

import analytics.EventBundle;

import common.EventLogger;

import app.data.model.ImageContent;
import app.data.model.PromptTheme;

import app.creator.ScreenState;

import app.data.remote.TokenStore;

import app.create.AnalyticsEvents;
import app.create.MainState;
import app.create.SuccessState;

/**
 * One collector class serves three steps. stage is fixed at construction and picks the branch in
 * i.
 */
public final class StageCollector implements ig.h_2 {
    public final int stage;
    public final AnimatorBottomSheetViewModel viewModel;

    public StageCollector(AnimatorBottomSheetViewModel animatorBottomSheetViewModel, int i) {
        this.stage = i;
        this.viewModel = animatorBottomSheetViewModel;
    }

    // stage picks the step handled: 0 result pair, 1 loaded image, otherwise a received token
    @Override
    public final Object i(Object obj, nf.e_2 continuation) {
        jf.x_2 unit = jf.x_2.a;
        switch (this.stage) {
            case 0:
                jf.i_2 pair = (jf.i_2) obj;
                // Both halves of the pair are cast to String, and a non-String throws here. They
                // reach SuccessState in the same order, a then b.
                String str = (String) pair.a;
                String str2 = (String) pair.b;
                // The success event is logged before the data refresh and before the state change.
                EventLogger.track((AnalyticsEvents) this.viewModel.analyticsBoundary, "view_aicreate_success").log((Bundle) new EventBundle(10, 0).bundle, "view_aicreate_success");
                this.viewModel.dataUpdater.trigger();
                MainState mainState = this.viewModel.state;
                mainState.creatorState.setValue(new SuccessState((PromptTheme) mainState.themeState.getValue(), str, str2));
                return unit;
            case 1:
                this.viewModel.state.selectedImageState.setValue((ImageContent) obj);
                MainState mainState2 = this.viewModel.state;
                mainState2.innerScreen.setValue(ScreenState.ANIMATOR);
                // Both writes stay in this order, so the screen value left afterwards is PROFILE.
                mainState2.innerScreen.setValue(ScreenState.PROFILE);
                return unit;
            default:
                String str3 = (String) obj;
                ((TokenStore) this.viewModel.storage).saveToken(str3);
                ReadStateAndEmit readStateAndEmit = new ReadStateAndEmit(this.viewModel, null);
                // Items from ReadStateAndEmit go to a new stage-1 collector, so each one is
                // handled by case 1 above.
                Object result = new ig.i_2(readStateAndEmit).a(new StageCollector(this.viewModel, 1), continuation);
                // The suspend marker is passed up unchanged so the caller can resume later. Any
                // other outcome returns Unit.
                return result == of.a_2.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
