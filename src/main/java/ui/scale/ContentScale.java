package ui.scale;

import qd.b_2;

import kotlin.enums.EnumEntries;

/**
 * Scaling modes; entries list is built once from values().
 */
public enum ContentScale {
    FILL,
    FIT;

    private static final EnumEntries $ENTRIES = b_2.V(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
