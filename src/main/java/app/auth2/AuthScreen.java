/*
 * The three auth screens; getEntries returns them in declaration order, with AUTH first.
 */
package app.auth2;

import kotlin.enums.EnumEntriesKt;

public enum AuthScreen {
    AUTH,
    REGISTRATION,
    RESTORE_PASSWORD;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
