package ce;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for dagger-android's DispatchingAndroidInjector: finds the injector factory bound to
 * the instance's class and injects the instance with it.
 */
public final class d_2 implements b_2 {
    private final Map<Class<?>, Provider<?>> factories;

    @SuppressWarnings("unchecked")
    public d_2(Map<?, ?> factories) {
        this.factories = (Map<Class<?>, Provider<?>>) factories;
    }

    @Override
    public void a(Object instance) {
        Provider<?> provider = factories.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
        ((b_2.Factory) provider.get()).create(instance).a(instance);
    }
}
