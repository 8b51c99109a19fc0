package pb;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for Firebase Auth's password-reset request: j0 sends the mail. */
public final class d0_2 {
    private final String email;

    public d0_2(FirebaseAuth auth, String email, a_2 settings, int kind) {
        this.email = email;
    }

    public Task j0(FirebaseAuth auth, String tenantId, String languageCode) {
        return auth.sendPasswordResetEmail(email);
    }
}
