package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import android.os.Bundle;

import app.create.AnalyticsEvents;

import events.EventBundle;

public final class GenerateLambda extends pf.i_2 implements vf.e_2 {
    public final AnimatorBottomSheetViewModel viewModel;
    public Object input;

    public GenerateLambda(AnimatorBottomSheetViewModel animatorBottomSheetViewModel, nf.e_2 completion) {
        super(2, completion);
        this.viewModel = animatorBottomSheetViewModel;
    }

    @Override
    public final nf.e_2 create(Object obj, nf.e_2 completion) {
        // Each invocation gets its own instance, so input is never shared between concurrent
        // prompts.
        GenerateLambda generateLambda = new GenerateLambda(this.viewModel, completion);
        generateLambda.input = obj;
        return generateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateLambda) create((String) obj, (nf.e_2) obj2)).invokeSuspend(jf.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        of.a_2 suspended = of.a_2.COROUTINE_SUSPENDED;
        ga.i_2.W0(obj);
        String str = (String) this.input;
        // The in-progress event is logged once per incoming prompt, before the flow is built.
        l.a0_2.g((AnalyticsEvents) this.viewModel.analyticsBoundary, "view_aicreate_inprogress").a((Bundle) new EventBundle(10, 0).value, "view_aicreate_inprogress");
        // The same prompt is passed both to the session and to the mode-0 mapping of its results.
        return new PromptFlow(new ig.v_2(new ig.i_2(new EditSession(this.viewModel, str, null)), new PendingExceptionDelay(4, null)), str, 0);
    }
}
