package coil.util;

/**
 * LimitedFileDescriptorHardwareBitmapService implements this with a size limit and an entry count.
 */
public interface HardwareBitmapService {
    boolean allowHardwareMainThread(coil.size.Size size);

    boolean allowHardwareWorkerThread();
}
