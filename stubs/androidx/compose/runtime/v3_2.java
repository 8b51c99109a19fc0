package androidx.compose.runtime;

/** Stand-in for a shrunk build's name of structuralEqualityPolicy(). */
public final class v3_2 {
    public static final SnapshotMutationPolicy a = StructuralEqualityPolicy.INSTANCE;

    private v3_2() {
    }
}
