package imageloader;

import android.os.SystemClock;

public final class DefaultCacheGate implements CacheGate {
    public static n5.m_2 cache;
    public static final DefaultCacheGate instance = new DefaultCacheGate();

    @Override
    public boolean hasCapacity() {
        // The lock keeps the counter, timestamp and cached answer consistent across threads.
        synchronized (i_2.a) {
            // Re-count the entries only every 30 calls or after 30 seconds.
            if (i_2.c++ >= 30 || SystemClock.uptimeMillis() > i_2.d + 30_000) {
                i_2.c = 0;
                i_2.d = SystemClock.uptimeMillis();
                String[] cacheLength = i_2.b.list();
                // Allowed while fewer than 800 entries are listed.
                i_2.e = ((cacheLength != null) ? cacheLength : new String[0]).length < 800;
            }

            return i_2.e;
        }
    }

    @Override
    public boolean allowsRequest(coil.size.Size size) {
        // Refused when either dimension is a PxDimension of 100 or less: 100 by 500 is refused, 101 by
        // 101 allowed.
        return !((size.width instanceof coil.size.PxDimension && ((coil.size.PxDimension) size.width).px <= 100) ||
                (size.height instanceof coil.size.PxDimension && ((coil.size.PxDimension) size.height).px <= 100));
    }
}
