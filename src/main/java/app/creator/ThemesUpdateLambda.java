package app.creator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Stores the received themes in the screen state
public final class ThemesUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object themes;

    public final MainScreenViewModel viewModel;

    public ThemesUpdateLambda(MainScreenViewModel viewmodel, Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = viewmodel;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        final ThemesUpdateLambda
                themesUpdateLambda = new ThemesUpdateLambda(viewModel, continuation);

        themesUpdateLambda.themes = obj;

        return themesUpdateLambda;

    }

    // Runs the new lambda and returns unit
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // A value that is not a List throws ClassCastException; null passes the cast.
        final ThemesUpdateLambda themesUpdateLambda = (ThemesUpdateLambda) create((List) obj,

                (Continuation) obj2);


        // Runs the flow
        themesUpdateLambda.invokeSuspend(Unit.INSTANCE);

        // Always Unit, even if invokeSuspend returned a suspension marker.
        return Unit.INSTANCE;

    }

    @Override
    public final Object invokeSuspend(Object o) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(o);

        final List themes = (List) this.themes;

        // Whatever list arrives, empty included, replaces the previous themes value.
        viewModel.screenState.themes.setValue(themes);

        return Unit.INSTANCE;

    }

}
