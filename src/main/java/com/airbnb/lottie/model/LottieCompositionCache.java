/*
 * One shared LRU cache of at most 20 entries, evicting the least recently used first.
 */
package com.airbnb.lottie.model;

import androidx.collection.LruCache;

public final class LottieCompositionCache {
   public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();
   public final LruCache cache = new LruCache(20);
}
