package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import app.data.remote.TokenStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend block built per call around a fixed view model and image uid. Its input is the token
 * string, set by create and read back in invokeSuspend.
 */
public final class VideoRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    public final String uid;
    public final AnimatorBottomSheetViewModel viewModel;

    public VideoRequestCoroutine(AnimatorBottomSheetViewModel animatorBottomSheetViewModel, String uid, Continuation continuation) {
        super(2, continuation);
        this.viewModel = animatorBottomSheetViewModel;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoRequestCoroutine videoRequestCoroutine = new VideoRequestCoroutine(this.viewModel, this.uid, continuation);
        videoRequestCoroutine.input = obj;
        return videoRequestCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so any other type throws ClassCastException here.
        return ((VideoRequestCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.input;
        AnimatorBottomSheetViewModel animatorBottomSheetViewModel = this.viewModel;
        ((TokenStore) animatorBottomSheetViewModel.storage).saveToken(str);
        Flow safeFlow = FlowKt.flow(new RequestVideoFlow(animatorBottomSheetViewModel, this.uid, null));
        // Three steps are chained in order: RequestVideoFlow, then GenerateLambda, then
        // VideoDataLambda. The image uid goes to both the first and the last step.
        return FlowKt.flatMapLatest(FlowKt.flatMapLatest(safeFlow, new GenerateLambda(animatorBottomSheetViewModel, null)), new VideoDataLambda(animatorBottomSheetViewModel, this.uid, null));
    }
}
