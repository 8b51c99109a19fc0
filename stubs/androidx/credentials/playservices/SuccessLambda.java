package androidx.credentials.playservices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the success lambda androidx.credentials' HiddenActivity hands to its Play Services
 * task (that activity and its credential flow are not on this machine): it takes the task's result
 * for the flow, which reads it from result.
 */
public final class SuccessLambda implements Function1<Object, Unit> {
    public Object result;

    @Override
    public Unit invoke(Object value) {
        this.result = value;
        return Unit.INSTANCE;
    }
}
