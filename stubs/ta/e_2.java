package ta;

/** Stand-in for the action-code settings builder. */
public final class e_2 {
}
