package androidx.compose.runtime;

/**
 * Stand-in for the state holder Compose's mutableStateOf makes: it keeps its value, and a write
 * the policy finds equivalent is dropped.
 */
public class ParcelableSnapshotMutableState<T> implements m1_2 {
    private final SnapshotMutationPolicy<T> policy;
    private T value;

    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, (T) newValue)) {
            value = (T) newValue;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
