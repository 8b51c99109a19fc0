package app.creator;

import continuation.Continuation;
import flowops.FlowOperators;
import flows.OperatorFlow;
import flows.SourceFlow;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultChecks;
import suspend.SuspendLambda;
import unit.Unit;

// Takes an image like and switches the token flow to ImageLikeUpdateLambda
public final class ImageLikeCollectLambda extends SuspendLambda implements Function2 {

    public Object image;

    public final MainViewModel viewModel;

    public ImageLikeCollectLambda(final MainViewModel mainviewmodel, final Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = mainviewmodel;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        final ImageLikeCollectLambda receiptUpdateLambda = new ImageLikeCollectLambda(viewModel, continuation);

        receiptUpdateLambda.image = obj;

        return receiptUpdateLambda;

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // A value that is not an ImageLike throws ClassCastException here.
        return ((ImageLikeCollectLambda) create((ImageLike) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object o) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed result
        ResultChecks.throwOnFailure(o);

        final ImageLike image = (ImageLike) this.image;

        final SourceFlow tokens = viewModel.authRepository.authStateFlow();

        // This is built with 2 here and with 1 in PageCountLambda.
        final ErrorLogger errorLogger = new ErrorLogger(2, null);

        final OperatorFlow isSent = new OperatorFlow(tokens, errorLogger);

        // The image is fixed for this lambda, so every token value reloads the same image.
        final ImageLikeUpdateLambda providerSortComparator = new ImageLikeUpdateLambda(viewModel, image,

                (Continuation) null);

        // Each token that passes ErrorLogger is mapped to the flow from ImageLikeUpdateLambda. The
        // result is returned uncollected.
        return FlowOperators.flatMap(isSent, providerSortComparator);

    }

}
