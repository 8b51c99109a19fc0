/*
 * Defines a fixed set of four aspect-ratio choices, each carrying a display label read through
 * getText, with getEntries exposing every constant in declaration order.
 */
package app.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AspectRatio {
    SQUARE("Square"),
    STORIES("Stories"),
    LANDSCAPE("Landscape"),
    PORTRAIT("Portrait");

    /**
     * Built once at class load from values(), so every getEntries call returns this same list
     * instance.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String text;

    AspectRatio(String text) {
        this.text = text;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getText() {
        return this.text;
    }
}
