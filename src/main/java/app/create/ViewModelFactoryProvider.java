/*
 * Creates each view model by looking up its exact class in the injected map.
 */
package app.create;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/** Makes each view model from the provider the injection map binds to its class. */
public final class ViewModelFactoryProvider implements ViewModelProvider.Factory {
    public final Map<?, ?> providers;

    public ViewModelFactoryProvider(Map<?, ?> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<?> provider = (Provider<?>) providers.get(modelClass);
        // An unbound class fails fast instead of returning null.
        if (provider == null) {
            throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
        }
        // The cast is unchecked, so a provider that returns another type fails where the caller
        // uses the result.
        return (T) provider.get();
    }
}
