package app.creator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Takes an image like and switches the token flow to ImageLikeUpdateLambda
public final class ImageLikeCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object image;

    public final MainScreenViewModel viewModel;

    public ImageLikeCollectLambda(final MainScreenViewModel mainviewmodel, final Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = mainviewmodel;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        final ImageLikeCollectLambda imageLikeCollectLambda = new ImageLikeCollectLambda(viewModel, continuation);

        imageLikeCollectLambda.image = obj;

        return imageLikeCollectLambda;

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // A value that is not an ImageLike throws ClassCastException here.
        return ((ImageLikeCollectLambda) create((ImageLike) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object o) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(o);

        final ImageLike image = (ImageLike) this.image;

        final Flow tokens = viewModel.authRepository.authStateFlow();

        // This is built with 2 here and with 1 in PageCountLambda.
        final ErrorLogger errorLogger = new ErrorLogger(2, null);

        final CatchFlow loggedTokens = new CatchFlow(tokens, errorLogger);

        // The image is fixed for this lambda, so every token value reloads the same image.
        final ImageLikeUpdateLambda likeUpdate = new ImageLikeUpdateLambda(viewModel, image,

                null);

        // Each token that passes ErrorLogger is mapped to the flow from ImageLikeUpdateLambda. The
        // result is returned uncollected.
        return FlowKt.flatMapLatest(loggedTokens, likeUpdate);

    }

}
