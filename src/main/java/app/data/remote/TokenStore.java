/*
 * Saves the auth token and the user id in a private SharedPreferences file, and reads the token
 * back for request headers.
 */
package app.data.remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.model.PreferenceStorage;

public final class TokenStore implements PreferenceStorage {
	public final SharedPreferences prefs;

	public TokenStore(Context context) {
		prefs = context.getSharedPreferences("com.example.alimagegenerator.storage", 0);
	}

	public final String getToken() {
		String token = prefs.getString("TOKEN", "");
		// Never returns null; a missing key gives the empty-string default.
		return token != null ? token : "";
	}

	public final void saveToken(String value) {
		// apply writes to disk in the background, but later reads see the new value at once.
		prefs.edit().putString("TOKEN", value).apply();
	}

	public final void saveUserId(String value) {
		prefs.edit().putString("USER_ID", value).apply();
	}
}
