package coil.util;

import android.os.SystemClock;

import java.io.File;

/**
 * Stand-in for Coil's FileDescriptorCounter state: its lock, the process's descriptor list, decodes
 * since the last count (due at once), the last count's time, and whether descriptors were available
 * then.
 */
public final class FileDescriptorCounter {
    public static final Object lock = new Object();
    public static final File fileDescriptorList = new File("/proc/self/fd");
    public static int decodesSinceLastFileDescriptorCheck = 30;
    public static long lastFileDescriptorCheckTimestamp = SystemClock.uptimeMillis();
    public static boolean hasAvailableFileDescriptors = true;

    private FileDescriptorCounter() {
    }
}
