package androidx.privacysandbox.ads.adservices.measurement;

/**
 * Stand-in for androidx.privacysandbox.ads' DeletionRequest
 * (which asks to delete registrations); only its type is used here.
 */
public final class DeletionRequest {
    private DeletionRequest() {
    }
}
