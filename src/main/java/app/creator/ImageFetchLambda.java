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

// Saves the received string and returns the flow for the given page
public final class ImageFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Received string
    public Object token;

    // Page number
    public final int page;

    public final MainScreenViewModel viewModel;

    public ImageFetchLambda(final MainScreenViewModel mainviewmodel, final int page, final Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = mainviewmodel;

        this.page = page;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // The page is copied into the new instance; only the received string changes between
        // calls.
        final ImageFetchLambda imageFetchLambda = new ImageFetchLambda(viewModel, page, continuation);

        imageFetchLambda.token = obj;

        return imageFetchLambda;

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        return ((ImageFetchLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        // A null passes this cast and is saved as it is.
        final String token = (String) this.token;

        // Saves the received string
        viewModel.storage.saveToken(token);

        // The string is saved here even if the returned flow is never collected.
        final ImagePageLoader pageLoader = new ImagePageLoader(viewModel, page, null);

        // Runs the loader on the background dispatcher
        final Flow filter = FlowKt.flowOn(FlowKt.flow(pageLoader),

                Dispatchers.getIO());

        // This is built with 2 here and with 4 in ImageLikeUpdateLambda.
        final PaginationRecovery paginationRecovery = new PaginationRecovery(2, null);

        // Recovery wraps the flow after flowOn, so it runs downstream of the background
        // dispatcher.
        final CatchFlow read = new CatchFlow(filter, paginationRecovery);

        // The page is also MediaPageFlow's limit; mode 0 picks its first collector branch.
        return new MediaPageFlow(read, page, 0);

    }

}
