package app.provider;

import com.google.protobuf.c1_2;
import com.google.protobuf.r2_2;

public abstract class MapEntryDefaults {
    public static final c1_2 defaultEntry = new c1_2(r2_2.STRING, r2_2.MESSAGE, CacheEntry.getDefaultInstance());
}
