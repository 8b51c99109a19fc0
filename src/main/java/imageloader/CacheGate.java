package imageloader;

/**
 * DefaultCacheGate implements this with a size limit and an entry count.
 */
public interface CacheGate {
    boolean allowsRequest(ui.scale.Size size);

    boolean hasCapacity();
}
