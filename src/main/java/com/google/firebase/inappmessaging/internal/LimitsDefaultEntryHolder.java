/*
 * Holds the default map entry, with string keys and Counter message values, that protobuf lite
 * uses as the template for entries of a map field.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto.Counter;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class LimitsDefaultEntryHolder {
    public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, Counter.getDefaultInstance());
}
