package bundles;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' ktx ParametersBuilder (a shrunk build's merged constructor). */
public final class EventBundle {
    public final Bundle bundle = new Bundle();

    public EventBundle(int capacity, int flags) {
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }
}
