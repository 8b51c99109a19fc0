/*
 * Seven destinations in a fixed order; getEntries returns one list built once from values(), and
 * DestinationSwitchMap indexes them by ordinal.
 */
package app.creator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Destination {

    CREATOR,

    HOW_CREATE,

    DISCOVER,

    SHOW_IMAGE,

    PAY,

    DISCOVER_VIDEO,

    USER_VIDEO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
