/*
 * Suspend lambda of two arguments that fails on every run. invokeSuspend rethrows a failed
 * incoming result, and otherwise throws IllegalStateException carrying the stored error's
 * toString. create copies the stored error into a new instance for the given continuation.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class ErrorThrowingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ErrorThrowingSuspendLambda(Throwable error, Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorThrowingSuspendLambda(this.error, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((ErrorThrowingSuspendLambda) this.create((FlowCollector) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // Reached only if invokeSuspend returned, which neither of its paths allows; it exists to
        // give the Object return type a body.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException(this.error.toString());
    }
}
