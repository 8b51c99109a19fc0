/*
 * Fixed set of steps for the create flow. getEntries returns a list built once from values() in
 * declaration order.
 */
package app.create;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CreateStep {
    CREATOR,
    RESEARCHER,
    PROFILE,
    HOW_CREATE,
    CREATE,
    PAY,
    PAY_THEMES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
