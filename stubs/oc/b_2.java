package oc;

/** Stand-in for an In-App Messaging Dagger module with no state. */
public final class b_2 {
}
