package pc;

/**
 * Stand-in for a shrunk build's name of In-App Messaging's Clock. Its now() is inlined where it is
 * used (System.currentTimeMillis()), so nothing else is left of it.
 */
public final class a_2 {
}
