package app.creator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Lambda that takes a page number and switches the token flow to ImageFetchLambda
public final class PageCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Page number
    public int page;

    // Viewmodel that provides the flow
    public final MainScreenViewModel viewModel;

    public PageCountLambda(final MainScreenViewModel mainviewmodel, final Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = mainviewmodel;

    }

    // Creates a new lambda holding the page number
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        final PageCountLambda pageCountLambda = new PageCountLambda(viewModel, continuation);

        // Any Number is accepted. intValue drops a fraction and keeps only the low 32 bits of a
        // long.
        pageCountLambda.page = ((Number) obj).intValue();

        return pageCountLambda;

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        final int intValue = ((Number) obj).intValue();

        final Continuation continuation = (Continuation) obj2;

        // The int is boxed again because create takes an Object.
        return ((PageCountLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        final int page = this.page;

        final Flow tokens = viewModel.authRepository.authStateFlow();

        // This is built with 1 here and with 2 in ImageLikeCollectLambda.
        final ErrorLogger errorLogger = new ErrorLogger(1, null);

        final CatchFlow loggedTokens = new CatchFlow(tokens, errorLogger);

        // The page is fixed for this lambda, so every token value fetches the same page.
        final ImageFetchLambda imageFetchLambda = new ImageFetchLambda(viewModel, page, null);

        // Each token that passes ErrorLogger is mapped to the page flow from ImageFetchLambda. The
        // result is returned uncollected.
        return FlowKt.flatMapLatest(loggedTokens, imageFetchLambda);

    }

}
