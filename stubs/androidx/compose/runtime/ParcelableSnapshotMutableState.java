package androidx.compose.runtime;

/**
 * Stand-in for the state holder Compose's mutableStateOf makes: it keeps its value, and a write
 * the policy finds equivalent is dropped.
 */
public class ParcelableSnapshotMutableState<T> implements MutableState<T> {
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
    public void setValue(T newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
