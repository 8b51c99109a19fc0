package androidx.privacysandbox.ads.adservices.measurement;

/**
 * Stand-in for androidx.privacysandbox.ads' WebSourceRegistrationRequest
 * (which registers web sources); only its type is used here.
 */
public final class WebSourceRegistrationRequest {
    private WebSourceRegistrationRequest() {
    }
}
