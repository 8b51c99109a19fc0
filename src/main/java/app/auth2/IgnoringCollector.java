/*
 * Shared stateless collector that casts each emitted value to UserResult and discards it. A value
 * of any other type throws ClassCastException.
 */
package app.auth2;

import app.data.model.UserResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IgnoringCollector implements FlowCollector {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UserResult authResult = (UserResult) value;
        return Unit.INSTANCE;
    }
}
