package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

public enum AnimationTab {
    DISCOVER,
    IMAGE;

    /**
     * Built once from values(), so every getEntries call returns the same object, in DISCOVER,
     * IMAGE order.
     */
    private static final qf.a_2 $ENTRIES = qd.b_2.V(values());

    public static qf.a_2 getEntries() {
        return $ENTRIES;
    }
}
