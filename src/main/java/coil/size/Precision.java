/*
 * Three size-precision modes, with their entries list built once from values() and shared through
 * getEntries.
 */
package coil.size;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
