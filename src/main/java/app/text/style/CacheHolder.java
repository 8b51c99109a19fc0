package app.text.style;

import r.p_2;

/**
 * One shared instance, whose cache is built once when the class loads.
 */
public final class CacheHolder {
   public static final CacheHolder INSTANCE = new CacheHolder();
   public final p_2 cache = new p_2(20);
}
