package gb;

/** Stand-in for FirebaseApp: e = getInstance(name). */
public final class g_2 {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private g_2() {
    }

    public static g_2 e(String name) {
        return new g_2();
    }
}
