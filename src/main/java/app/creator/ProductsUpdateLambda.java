package app.creator;

import app.data.model.Products;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Stores the received products in the screen state
public final class ProductsUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Received value
    public Object products;

    // Viewmodel that provides the flow
    public final MainScreenViewModel viewModel;

    public ProductsUpdateLambda(final MainScreenViewModel mainviewmodel, final Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = mainviewmodel;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {

        final ProductsUpdateLambda productsUpdateLambda = new ProductsUpdateLambda(viewModel, continuation);

        // Kept on the new instance because invokeSuspend reads it from this field.
        productsUpdateLambda.products = obj;

        return productsUpdateLambda;

    }

    // Runs the new lambda and returns unit
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        // A value that is not a Products throws ClassCastException here.
        final ProductsUpdateLambda productsUpdateLambda = (ProductsUpdateLambda) create((Products) obj, (Continuation) obj2);


        productsUpdateLambda.invokeSuspend(Unit.INSTANCE);

        // Always Unit, whatever invokeSuspend returned.
        return Unit.INSTANCE;

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        final Products products = (Products) this.products;

        // A null passes the cast and is stored as the products value.
        viewModel.screenState.products.setValue(products);

        return Unit.INSTANCE;

    }

}
