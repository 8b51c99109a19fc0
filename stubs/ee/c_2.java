package ee;

import dagger.internal.Factory;

/** Stand-in for Dagger's InstanceFactory: always gives the instance it was made with. */
public final class c_2 implements Factory<Object> {
    private final Object instance;

    public c_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
