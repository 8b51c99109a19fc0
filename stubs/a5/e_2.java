package a5;

/**
 * Stand-in for a shrunk build's name of androidx.privacysandbox.ads' WebTriggerRegistrationRequest
 * (which registers web triggers); only its type is used here.
 */
public final class e_2 {
    private e_2() {
    }
}
