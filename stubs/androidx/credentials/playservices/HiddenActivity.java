package androidx.credentials.playservices;

/**
 * Stand-in for androidx.credentials' play-services HiddenActivity (not on this machine): c = a static
 * of its that the task listeners read and drop.
 */
public final class HiddenActivity {
    public static int c;

    private HiddenActivity() {
    }
}
