package app.auth2;

import jf.Unit;

/**
 * Coroutine body that always fails with IllegalStateException. It carries only the stored error's
 * toString(), so the original type and stack trace are not its cause.
 */
public final class ErrorThrowingSuspendLambda extends pf.i_2 implements vf.e_2 {
    public final Throwable error;

    public ErrorThrowingSuspendLambda(Throwable error, nf.e_2 completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public final nf.e_2 create(Object value, nf.e_2 completion) {
        return new ErrorThrowingSuspendLambda(this.error, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((ErrorThrowingSuspendLambda) this.create((ig.h_2) value, (nf.e_2) completion)).invokeSuspend(Unit.INSTANCE);
        // Never reached, because invokeSuspend always throws.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ga.i_2.W0(result);
        throw new IllegalStateException(this.error.toString());
    }
}
