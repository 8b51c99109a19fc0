package app.text.style;

import androidx.collection.LruCache;

/**
 * One shared instance, whose cache is built once when the class loads.
 */
public final class CacheHolder {
   public static final CacheHolder INSTANCE = new CacheHolder();
   public final LruCache cache = new LruCache(20);
}
