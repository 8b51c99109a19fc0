package app.auth2;

public enum AuthScreen {
    AUTH,
    REGISTRATION,
    RESTORE_PASSWORD;

    /**
     * Built once from values(), so entries follow declaration order: AUTH, REGISTRATION,
     * RESTORE_PASSWORD.
     */
    private static final qf.a_2 entries = qd.b_2.V(values());

    public static qf.a_2 getEntries() {
        return entries;
    }
}
