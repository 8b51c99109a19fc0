package app.text.style;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.airbnb.lottie.LottieComposition;

import org.junit.Test;

public class CacheHolderTest {
    @Test
    public void compositionCacheKeepsTheTwentyLatest() {
        LottieComposition[] compositions = new LottieComposition[21];
        for (int i = 0; i < compositions.length; i++) {
            compositions[i] = new LottieComposition();
            CacheHolder.INSTANCE.cache.put("animation" + i, compositions[i]);
        }

        assertNull(CacheHolder.INSTANCE.cache.get("animation0"));
        assertSame(compositions[1], CacheHolder.INSTANCE.cache.get("animation1"));
        assertSame(compositions[20], CacheHolder.INSTANCE.cache.get("animation20"));
    }
}
