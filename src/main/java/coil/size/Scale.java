/*
 * Lists the two scale modes, FILL and FIT, and exposes them as cached enum entries.
 */
package coil.size;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Scale {
    FILL,
    FIT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
