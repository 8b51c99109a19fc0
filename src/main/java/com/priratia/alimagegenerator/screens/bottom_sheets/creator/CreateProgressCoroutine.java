package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

import android.os.Bundle;

import analytics.EventBundle;

import common.EventLogger;

import app.create.AnalyticsEvents;

/**
 * Suspend block that runs once per received string. It logs the in-progress event and returns a
 * polling flow built for that string.
 */
public final class CreateProgressCoroutine extends pf.i_2 implements vf.e_2 {

    public Object input;
    public final BottomSheetCreatorViewModel viewModel;

    public CreateProgressCoroutine(BottomSheetCreatorViewModel creatorViewModel, nf.e_2 continuation) {
        super(2, continuation);
        this.viewModel = creatorViewModel;
    }

    @Override
    public final nf.e_2 create(Object obj, nf.e_2 continuation) {
        CreateProgressCoroutine createProgressCoroutine = new CreateProgressCoroutine(this.viewModel, continuation);
        createProgressCoroutine.input = obj;
        return createProgressCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so values reaching this block must be Strings.
        return ((CreateProgressCoroutine) create((String) obj, (nf.e_2) obj2)).invokeSuspend(jf.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        of.a_2 coroutineSingletons = of.a_2.COROUTINE_SUSPENDED;
        ga.i_2.W0(obj);
        String str = (String) this.input;
        BottomSheetCreatorViewModel creatorViewModel = this.viewModel;
        // The event is logged on every invocation, before the polling flow is built.
        EventLogger.track((AnalyticsEvents) creatorViewModel.analyticsBoundary, "view_aicreate_inprogress").log((Bundle) new EventBundle(10, 0).bundle, "view_aicreate_inprogress");
        // The input string goes to PollImageStatus. Its flow is then wrapped with RetryOnPending.
        return new ig.v_2(new ig.i_2(new PollImageStatus(creatorViewModel, str, null)), new RetryOnPending(4, null));
    }
}
