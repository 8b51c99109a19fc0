/*
 * Two tab values, DISCOVER and IMAGE, whose Kotlin entries list is built once from values() and
 * returned by getEntries.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import kotlin.enums.EnumEntriesKt;

public enum AnimationTab {
    DISCOVER,
    IMAGE;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
