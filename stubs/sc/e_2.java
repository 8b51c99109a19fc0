package sc;

/** Stand-in for Firebase Installations (no Firebase here): a type only. */
public final class e_2 {
}
