package qb;

import com.google.firebase.auth.FirebaseUser;

/** Stand-in for Firebase Auth's user implementation: c = the name of the user's app. */
public final class d_2 extends FirebaseUser {
    public final String c;

    public d_2(String uid, String appName) {
        super(uid);
        this.c = appName;
    }
}
