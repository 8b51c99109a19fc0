package pb;

import com.google.firebase.auth.AuthCredential;

/** Stand-in for Firebase Auth's Google credential: a = the Google ID token. */
public final class k_2 extends AuthCredential {
    public final String a;

    public k_2(String idToken, String accessToken) {
        this.a = idToken;
    }
}
