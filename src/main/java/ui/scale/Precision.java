package ui.scale;

import qd.b_2;

import kotlin.enums.EnumEntries;

/**
 * Precision modes; entries list is built once from values().
 */
public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries $ENTRIES = b_2.V(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
