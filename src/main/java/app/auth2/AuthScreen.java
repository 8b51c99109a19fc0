package app.auth2;

public enum AuthScreen {
    AUTH,
    REGISTRATION,
    RESTORE_PASSWORD;

    /**
     * Built once from values(), so entries follow declaration order: AUTH, REGISTRATION,
     * RESTORE_PASSWORD.
     */
    private static final kotlin.enums.EnumEntries entries = qd.b_2.V(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
