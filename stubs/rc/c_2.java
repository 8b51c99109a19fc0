package rc;

/** Stand-in for Firebase's component provider (no Firebase here): a type only. */
public final class c_2 {
}
