package jc;

/** Stand-in for a shrunk build's name of In-App Messaging's scheduler module, with no state. */
public final class a_2 {
}
