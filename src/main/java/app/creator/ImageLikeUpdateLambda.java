package app.creator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import flow.CatchFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Saves the received string and returns the flow for the liked image
public final class ImageLikeUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Received string
    public Object token;

    // Image like command
    public final ImageLike image;

    public final MainScreenViewModel viewModel;

    public ImageLikeUpdateLambda(final MainScreenViewModel mainviewmodel, final ImageLike imageLike, final Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = mainviewmodel;

        this.image = imageLike;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // The image is copied into the new instance; only the received string changes between
        // calls.
        final ImageLikeUpdateLambda imageLikeUpdateLambda = new ImageLikeUpdateLambda(viewModel, image, continuation);

        imageLikeUpdateLambda.token = obj;

        return imageLikeUpdateLambda;

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        // The result of invokeSuspend is returned as it is, unlike the lambdas that always return
        // Unit.
        return ((ImageLikeUpdateLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        // A null passes this cast and is saved as it is.
        final String token = (String) this.token;

        // Saves the received string
        viewModel.storage.saveToken(token);

        // The same ImageLike goes to both the loader and LikeFlow.
        final DiscoverLikeCoroutine likeCoroutine = new DiscoverLikeCoroutine(viewModel, image,

                // Null param
                null);

        // Runs the loader on the background dispatcher
        final Flow filter = FlowKt.flowOn(FlowKt.flow(likeCoroutine),

                Dispatchers.getIO());

        // This is built with 4 here and with 2 in ImageFetchLambda.
        final PaginationRecovery paginationRecovery = new PaginationRecovery(4, null);

        // Recovery wraps the flow after flowOn, so it runs downstream of the background
        // dispatcher.
        final CatchFlow read = new CatchFlow(filter, paginationRecovery);

        // LikeFlow gets mode 1, while ImageFetchLambda passes 0 to MediaPageFlow.
        return new LikeFlow(read, image, 1);

    }

}
