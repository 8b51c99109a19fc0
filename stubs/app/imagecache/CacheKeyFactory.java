package app.imagecache;

import imagerequest.AuthResultCallback;

/** Stand-in for Coil's Keyer: the memory-cache key of a request's data under the given options. */
public interface CacheKeyFactory {
    String getCacheKey(Object data, AuthResultCallback options);
}
