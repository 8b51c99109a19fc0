package bd;

/** Stand-in for Firebase Performance's config resolver (no Firebase here): a type only. */
public final class a_2 {
}
