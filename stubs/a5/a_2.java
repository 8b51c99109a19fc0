package a5;

/**
 * Stand-in for a shrunk build's name of androidx.privacysandbox.ads' DeletionRequest
 * (which asks to delete registrations); only its type is used here.
 */
public final class a_2 {
    private a_2() {
    }
}
