package imageloader;

/**
 * DefaultCacheGate implements this with a size limit and an entry count.
 */
public interface CacheGate {
    boolean allowsRequest(w5.g_2 size);

    boolean hasCapacity();
}
