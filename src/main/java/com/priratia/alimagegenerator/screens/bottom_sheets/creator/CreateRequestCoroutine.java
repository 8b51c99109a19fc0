/*
 * A suspend block that takes a token string, saves it through the view model's storage and returns
 * a flow that submits an image request and switches to a progress flow. As in its sibling, create
 * keeps the argument in input and invoke runs create, then invokeSuspend.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

import app.data.remote.TokenStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class CreateRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    public final BottomSheetCreatorViewModel viewModel;

    public CreateRequestCoroutine(BottomSheetCreatorViewModel creatorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = creatorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateRequestCoroutine createRequestCoroutine = new CreateRequestCoroutine(this.viewModel, continuation);
        createRequestCoroutine.input = obj;
        return createRequestCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateRequestCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The token is saved here at once, before the returned flow is collected, so the submit
        // step runs only after the save.
        String str = (String) this.input;
        BottomSheetCreatorViewModel creatorViewModel = this.viewModel;
        ((TokenStore) creatorViewModel.storage).saveToken(str);
        // flatMapLatest calls this CreateProgressCoroutine for each value SubmitImageRequest
        // emits; its create makes a fresh copy per value, and a newer value cancels the progress
        // flow of the one before.
        return FlowKt.flatMapLatest(FlowKt.flow(new SubmitImageRequest(creatorViewModel, null)), new CreateProgressCoroutine(creatorViewModel, null));
    }
}
