package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a Firebase Auth user, kept in memory with the e-mail and Google credentials linked
 * to it. The ID token names the user to the backend stand-in.
 */
public abstract class FirebaseUser {
    final String uid;
    String email;
    String password;
    String googleIdToken;
    String displayName;

    protected FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Task getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("idtoken." + uid));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        displayName = request.displayName;
        return Tasks.forResult(null);
    }
}
