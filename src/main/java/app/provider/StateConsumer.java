package app.provider;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class StateConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final StateHolder state;

    public StateConsumer(StateHolder state2, int i) {
        this.mode = i;
        this.state = state2;
    }

    @Override
    public final void accept(Object item) {
        int messageMode = this.mode;
        StateHolder state2 = this.state;
        switch (messageMode) {
            case 0:
                be.f_2 data = (be.f_2) item;
                state2.getClass();
                state2.result = Maybe.just(data);
                break;
            default:
                Throwable throwable = (Throwable) item;
                state2.getClass();
                state2.result = MaybeEmpty.INSTANCE;
                break;
        }
    }
}
