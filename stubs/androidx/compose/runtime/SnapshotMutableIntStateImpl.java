/*
 * A plain int field, unlike Compose: writes are not snapshot-tracked and trigger no recomposition.
 */
package androidx.compose.runtime;

/** Stand-in for the Int state holder Compose's mutableIntStateOf makes: it keeps its value. */
public class SnapshotMutableIntStateImpl implements MutableIntState {
    private int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
