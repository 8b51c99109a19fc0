package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import app.create.AnalyticsEvents;

import app.util.Analytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class GenerateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatorBottomSheetViewModel viewModel;
    public Object input;

    public GenerateLambda(AnimatorBottomSheetViewModel animatorBottomSheetViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = animatorBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each invocation gets its own instance, so input is never shared between concurrent
        // video requests.
        GenerateLambda generateLambda = new GenerateLambda(this.viewModel, completion);
        generateLambda.input = obj;
        return generateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.input;
        // The in-progress event is logged once per incoming video request, before the flow is built.
        Analytics.logger((AnalyticsEvents) this.viewModel.analyticsBoundary, "view_aicreate_inprogress").logEvent("view_aicreate_inprogress", new ParametersBuilder().getBundle());
        // The same uid is passed both to the status poll and to the mode-0 mapping of its results.
        return new MappingFlow(FlowKt.retryWhen(FlowKt.flow(new VideoStatusPoll(this.viewModel, str, null)), new PendingExceptionDelay(4, null)), str, 0);
    }
}
