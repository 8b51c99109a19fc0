package app.provider;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class MapEntryDefaults {
    public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, CacheEntry.getDefaultInstance());
}
