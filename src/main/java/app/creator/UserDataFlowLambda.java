package app.creator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Merges the three loader flows, each feeding a screen state update
public final class UserDataFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Viewmodel that provides the flow
    public final MainScreenViewModel viewModel;

    public UserDataFlowLambda(MainScreenViewModel mainviewmodel, Continuation continuation) {

        super(2, continuation);

        // Sets the viewmodel to flow
        viewModel = mainviewmodel;

    }

    // Creates a new lambda for the same viewmodel
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // The received string is not kept; only the viewmodel carries over.
        return new UserDataFlowLambda(viewModel, continuation);

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        // The value is cast to String, but it is never used.
        return ((UserDataFlowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        // One slot for each loader. All three must be filled before merge.
        final Flow[] flows = new Flow[3];

        // Each loader is wrapped in SafeFlow and gets its matching state update lambda.
        final UserDataLoader userDataLoader = new UserDataLoader(viewModel,

                // Empty parameter
                null);

        // Each user result updates the screen state
        flows[0] = FlowKt.onEach(FlowKt.flow(userDataLoader),

                new UserUpdateLambda(viewModel, null));

        final StylesFetcher stylesFetcher = new StylesFetcher(viewModel, null);

        // Each list updates the screen state
        flows[1] = FlowKt.onEach(FlowKt.flow(stylesFetcher),

                new ThemesUpdateLambda(viewModel, null));

        final LoadProductsCoroutine productsLoader = new LoadProductsCoroutine(viewModel, null);

        // Each products value updates the screen state
        flows[2] = FlowKt.onEach(FlowKt.flow(productsLoader),

                new ProductsUpdateLambda(viewModel, null));

        // The three flows are merged, so their state updates have no fixed order between them.
        return FlowKt.merge(flows);

    }

}
