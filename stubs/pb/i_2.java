package pb;

/** Stand-in for Firebase Auth's GetTokenResult: a = the ID token. */
public final class i_2 {
    public final String a;

    public i_2(String token) {
        this.a = token;
    }
}
