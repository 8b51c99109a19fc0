/*
 * Decides whether hardware bitmaps may be used: on a worker thread by a cached check of how many
 * entries FileDescriptorCounter's list holds, and on the main thread by the requested pixel size
 * alone. The counter state is shared by all callers through FileDescriptorCounter.
 */
package coil.util;

import android.os.SystemClock;

public final class LimitedFileDescriptorHardwareBitmapService implements HardwareBitmapService {
    public static coil.disk.RealDiskCache cache;
    public static final LimitedFileDescriptorHardwareBitmapService instance = new LimitedFileDescriptorHardwareBitmapService();

    @Override
    public boolean allowHardwareWorkerThread() {
        // One lock guards the count, the timestamp and the cached answer, so concurrent callers
        // see them change together.
        synchronized (FileDescriptorCounter.lock) {
            // Re-count the entries only every 30 calls or after 30 seconds.
            if (FileDescriptorCounter.decodesSinceLastFileDescriptorCheck++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastFileDescriptorCheckTimestamp + 30_000) {
                // The count is compared before it is incremented, so after a reset to 0 the next
                // 30 calls reuse the cached answer and the 31st recounts, unless 30 seconds pass
                // first.
                FileDescriptorCounter.decodesSinceLastFileDescriptorCheck = 0;
                FileDescriptorCounter.lastFileDescriptorCheckTimestamp = SystemClock.uptimeMillis();
                // A null listing counts as zero entries, so it allows hardware bitmaps.
                String[] fileDescriptors = FileDescriptorCounter.fileDescriptorList.list();
                // Allowed while fewer than 800 entries are listed.
                FileDescriptorCounter.hasAvailableFileDescriptors = ((fileDescriptors != null) ? fileDescriptors : new String[0]).length < 800;
            }

            return FileDescriptorCounter.hasAvailableFileDescriptors;
        }
    }

    @Override
    public boolean allowHardwareMainThread(coil.size.Size size) {
        // Refused when either dimension is a PxDimension of 100 or less: 100 by 500 is refused, 101 by
        // 101 allowed.
        return !((size.width instanceof coil.size.PxDimension && ((coil.size.PxDimension) size.width).px <= 100) ||
                (size.height instanceof coil.size.PxDimension && ((coil.size.PxDimension) size.height).px <= 100));
    }
}
