package androidx.privacysandbox.ads.adservices.measurement;

/**
 * Stand-in for androidx.privacysandbox.ads' WebTriggerRegistrationRequest
 * (which registers web triggers); only its type is used here.
 */
public final class WebTriggerRegistrationRequest {
    private WebTriggerRegistrationRequest() {
    }
}
