package oc;

/** Stand-in for a shrunk build's name of an In-App Messaging Dagger module with no state. */
public final class b_2 {
}
