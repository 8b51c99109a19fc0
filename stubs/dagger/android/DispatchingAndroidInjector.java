package dagger.android;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for dagger-android's DispatchingAndroidInjector: finds the injector factory bound to
 * the instance's class and injects the instance with it.
 */
public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<Class<?>, Provider<?>> factories;

    @SuppressWarnings("unchecked")
    public DispatchingAndroidInjector(Map<?, ?> factories) {
        this.factories = (Map<Class<?>, Provider<?>>) factories;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(T instance) {
        Provider<?> provider = factories.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
        ((AndroidInjector.Factory<T>) provider.get()).create(instance).inject(instance);
    }
}
