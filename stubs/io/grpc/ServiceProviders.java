package io.grpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * Stand-in for gRPC's ServiceProviders: loadAll gives the providers of a kind that say they are
 * available, the highest priority first; on Android those named in the hard-coded list, elsewhere the
 * ServiceLoader's.
 */
public final class ServiceProviders {
    private ServiceProviders() {
    }

    public static <T> List<T> loadAll(Class<T> kind, Iterable<Class<?>> hardcoded, ClassLoader loader, PriorityAccessor<Object> priorities) {
        List<T> candidates = new ArrayList<>();
        boolean android;
        try {
            Class.forName("android.app.Application", false, loader);
            android = true;
        } catch (ClassNotFoundException e) {
            android = false;
        }
        if (android) {
            for (Class<?> candidate : hardcoded) {
                try {
                    candidates.add(candidate.asSubclass(kind).getConstructor().newInstance());
                } catch (ReflectiveOperationException | ClassCastException e) {
                    throw new ServiceConfigurationError("Provider " + candidate.getName() + " could not be instantiated " + e, e);
                }
            }
        } else {
            for (T candidate : ServiceLoader.load(kind, loader)) {
                candidates.add(candidate);
            }
        }
        List<T> available = new ArrayList<>();
        for (T candidate : candidates) {
            if (priorities.isAvailable(candidate)) {
                available.add(candidate);
            }
        }
        Collections.sort(available, Collections.reverseOrder((a, b) -> priorities.getPriority(a) - priorities.getPriority(b)));
        return Collections.unmodifiableList(available);
    }

    /** Whether a provider is available, and its priority. */
    public interface PriorityAccessor<T> {
        boolean isAvailable(T provider);

        int getPriority(T provider);
    }
}
