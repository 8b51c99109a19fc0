package ui.scale;

import qd.b_2;

import qf.a_2;

/**
 * Scaling modes; entries list is built once from values().
 */
public enum ContentScale {
    FILL,
    FIT;

    private static final a_2 $ENTRIES = b_2.V(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
