package a5;

/**
 * Stand-in for a shrunk build's name of androidx.privacysandbox.ads' WebSourceRegistrationRequest
 * (which registers web sources); only its type is used here.
 */
public final class d_2 {
    private d_2() {
    }
}
