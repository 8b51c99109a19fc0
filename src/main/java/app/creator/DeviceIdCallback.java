/*
 * Receives startup parameters from the AppMetrica SDK and stores the device id hash in the view
 * model's preferences.
 */
package app.creator;

import io.appmetrica.analytics.StartupParamsCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdCallback implements StartupParamsCallback {
    public final MainScreenViewModel model;

    public DeviceIdCallback(MainScreenViewModel model) {
        this.model = model;
    }

    @Override
    public final void onReceive(Result result) {
        String deviceId;
        if (result != null) {
            deviceId = result.deviceIdHash;
        } else deviceId = null;
        // A missing result or hash is stored as an empty string rather than left unwritten.
        String str = deviceId == null ? "" : deviceId;
        this.model.storage.prefs.edit().putString("APPMETRICA_DEVICE_ID", str).apply();
    }

    @Override 
    public final void onRequestError(Reason reason, Result result) {
        // Only checks reason for null; no value is written here, so any previously stored id
        // remains.
        Intrinsics.checkNotNullParameter(reason, "reason");
    }
}
