package io.appmetrica.analytics;

/** Stand-in for AppMetrica's callback of startup parameters, with the device id hash they carry. */
public interface StartupParamsCallback {
    String APPMETRICA_DEVICE_ID_HASH = "appmetrica_device_id_hash";

    void onReceive(Result result);

    void onRequestError(Reason reason, Result result);

    final class Result {
        public final String deviceIdHash;

        public Result(String deviceIdHash) {
            this.deviceIdHash = deviceIdHash;
        }
    }

    enum Reason {
        UNKNOWN
    }
}
