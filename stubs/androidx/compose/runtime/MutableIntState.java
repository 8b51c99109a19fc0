package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState: an Int state, read and written as intValue. */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
