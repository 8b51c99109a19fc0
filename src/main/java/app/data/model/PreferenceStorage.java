package app.data.model;

/** The app's key-value storage; TokenStore keeps it in SharedPreferences. */
public interface PreferenceStorage {
}
