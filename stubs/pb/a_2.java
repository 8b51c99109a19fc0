package pb;

/** Stand-in for Firebase Auth's action-code settings: i = the request type. */
public final class a_2 {
    public int i;

    public a_2(ta.e_2 builder) {
    }
}
