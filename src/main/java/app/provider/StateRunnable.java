package app.provider;

import io.reactivex.Maybe;

public final class StateRunnable implements io.reactivex.functions.Action {
    public final int mode;
    public final StateHolder state;
    public final be.f_2 value;

    public StateRunnable(StateHolder s, be.f_2 v, int i) {
        this.mode = i;
        this.state = s;
        this.value = v;
    }

    @Override
    public final void run() {
        int messageMode = this.mode;
        be.f_2 v = this.value;
        StateHolder h = this.state;
        switch (messageMode) {
            case 0:
                h.getClass();
                h.result = Maybe.just(v);
                return;
            default:
                h.getClass();
                h.result = Maybe.just(v);
                return;
        }
    }
}
