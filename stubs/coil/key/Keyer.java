package coil.key;

import coil.request.Options;

/** Stand-in for Coil's Keyer: the memory-cache key of a request's data under the given options. */
public interface Keyer {
    String key(Object data, Options options);
}
