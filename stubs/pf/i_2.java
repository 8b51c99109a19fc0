// Stand-in for a shrunk build's name of Kotlin's SuspendLambda: the real one, whose create takes and
// gives the completion under its shrunk name (nf.e_2).
package pf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements nf.e_2 {
    public i_2(int arity, nf.e_2 completion) {
        super(arity, completion);
    }

    public abstract nf.e_2 create(Object value, nf.e_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, nf.e_2.of(completion));
    }
}
