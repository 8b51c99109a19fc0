package imageloader;

/**
 * DefaultCacheGate implements this with a size limit and an entry count.
 */
public interface CacheGate {
    boolean allowsRequest(coil.size.Size size);

    boolean hasCapacity();
}
