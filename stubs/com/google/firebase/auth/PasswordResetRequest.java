package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Auth's password-reset request: send sends the mail. */
public final class PasswordResetRequest {
    private final String email;

    public PasswordResetRequest(FirebaseAuth auth, String email, ActionCodeSettings settings, int kind) {
        this.email = email;
    }

    public Task send(FirebaseAuth auth, String tenantId, String languageCode) {
        return auth.sendPasswordResetEmail(email);
    }
}
