package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

public enum AnimationTab {
    DISCOVER,
    IMAGE;

    /**
     * Built once from values(), so every getEntries call returns the same object, in DISCOVER,
     * IMAGE order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = qd.b_2.V(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
