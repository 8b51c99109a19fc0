package app.provider;

public final class StateHolder {
    public static final be.f_2 empty = be.f_2.z();
    public oe.h_2 result = ye.e_2.a;
    public final ProtoStore store;

    public StateHolder(ProtoStore storage) {
        this.store = storage;
    }

    // Combines the cached state with a storage read that refreshes the cache; an error resets it.
    public final oe.h_2 fetchState() {
        oe.h_2 cached = this.result;
        io.reactivex.internal.operators.maybe.MaybeFromCallable loaded = this.store.read(be.f_2.C());
        StateConsumer stateConsumer = new StateConsumer(this, 0);
        oe.h_2 combined = cached.f(new ye.x_2(loaded, stateConsumer, te.c_2.d));
        StateConsumer stateConsumer2 = new StateConsumer(this, 1);
        return new ye.x_2(combined, te.c_2.d, stateConsumer2);
    }
}
