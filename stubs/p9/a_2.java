package p9;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for a shrunk build's merged Compose statics: y0 = mutableStateOf. */
public final class a_2 {
    private a_2() {
    }

    public static ParcelableSnapshotMutableState y0(Object value, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }
}
