package imageloader;

import android.os.SystemClock;

import java.io.File;

/**
 * Stand-in for a shrunk build's name of Coil's FileDescriptorCounter state: a = its lock, b = the
 * process's descriptor list, c = decodes since the last count (due at once), d = the last count's
 * time, e = whether descriptors were available then.
 */
public final class i_2 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d = SystemClock.uptimeMillis();
    public static boolean e = true;

    private i_2() {
    }
}
