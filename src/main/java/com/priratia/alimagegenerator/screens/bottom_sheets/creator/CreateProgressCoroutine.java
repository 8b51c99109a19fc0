/*
 * A suspend block that takes a string, logs an in-progress analytics event and returns a flow that
 * runs PollImageStatus for that string under retryWhen with RetryOnPending. The create method
 * copies the view model into a fresh instance and keeps the argument in input. invoke runs create
 * and then invokeSuspend, which reads input back. CreateRequestCoroutine hands one instance of it
 * to flatMapLatest, so each value the submit flow emits builds a new polling flow.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import app.util.Analytics;

import app.create.AnalyticsEvents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class CreateProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to String, so a non-String value throws there.
     */
    public Object input;
    public final BottomSheetCreatorViewModel viewModel;

    public CreateProgressCoroutine(BottomSheetCreatorViewModel creatorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = creatorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateProgressCoroutine createProgressCoroutine = new CreateProgressCoroutine(this.viewModel, continuation);
        createProgressCoroutine.input = obj;
        return createProgressCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String before create, so a wrong type fails here, before
        // any work starts.
        return ((CreateProgressCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resume value carries a failure, so nothing is logged for a
        // failed start.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.input;
        BottomSheetCreatorViewModel creatorViewModel = this.viewModel;
        // Logged once per call of this block, that is once per value from upstream; retries of the
        // poll flow re-collect the flow and do not run this line again.
        Analytics.logger((AnalyticsEvents) creatorViewModel.analyticsBoundary, "view_aicreate_inprogress").logEvent("view_aicreate_inprogress", new ParametersBuilder().getBundle());
        // RetryOnPending decides, for each failure of the poll flow, whether retryWhen collects
        // PollImageStatus again or lets the error pass downstream.
        return FlowKt.retryWhen(FlowKt.flow(new PollImageStatus(creatorViewModel, str, null)), new RetryOnPending(4, null));
    }
}
