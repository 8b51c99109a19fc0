package app.provider;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class StateHolder {
    public static final be.f_2 empty = be.f_2.z();
    public Maybe result = MaybeEmpty.INSTANCE;
    public final ProtoStore store;

    public StateHolder(ProtoStore storage) {
        this.store = storage;
    }

    // Combines the cached state with a storage read that refreshes the cache; an error resets it.
    public final Maybe fetchState() {
        Maybe cached = this.result;
        io.reactivex.internal.operators.maybe.MaybeFromCallable loaded = this.store.read(be.f_2.C());
        StateConsumer stateConsumer = new StateConsumer(this, 0);
        Maybe combined = cached.switchIfEmpty(loaded.doOnSuccess(stateConsumer));
        StateConsumer stateConsumer2 = new StateConsumer(this, 1);
        return combined.doOnError(stateConsumer2);
    }
}
