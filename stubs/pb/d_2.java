package pb;

import com.google.firebase.auth.AuthCredential;

/** Stand-in for Firebase Auth's e-mail credential: a = e-mail, b = password. */
public final class d_2 extends AuthCredential {
    public final String a;
    public final String b;

    public d_2(String email, String password, String link, String cachedState, boolean isForLinking) {
        this.a = email;
        this.b = password;
    }
}
