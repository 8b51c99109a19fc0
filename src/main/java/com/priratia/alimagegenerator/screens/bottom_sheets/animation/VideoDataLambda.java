/*
 * Turns each string that a flatMapLatest step passes in into the flow that loads that request's
 * data. That flow runs LoadAndEmit and is wrapped in a mode-1 MappingFlow carrying the image uid
 * given at construction. create copies the lambda with the string stored in input, and invoke runs
 * that copy at once, so every value gets its own instance.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class VideoDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatorBottomSheetViewModel viewModel;
    public final String uid;
    public Object input;

    public VideoDataLambda(AnimatorBottomSheetViewModel animatorBottomSheetViewModel, String uid, Continuation completion) {
        super(2, completion);
        this.viewModel = animatorBottomSheetViewModel;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        VideoDataLambda videoDataLambda = new VideoDataLambda(this.viewModel, this.uid, completion);
        videoDataLambda.input = obj;
        return videoDataLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String; anything else throws ClassCastException before the
        // flow is built.
        return ((VideoDataLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The incoming string goes to LoadAndEmit, while the uid captured at construction goes
        // to the mode-1 mapping. Unlike generation, no event is logged.
        return new MappingFlow(FlowKt.flow(new LoadAndEmit(this.viewModel, (String) this.input, null)), this.uid, 1);
    }
}
