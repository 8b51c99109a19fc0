package androidx.compose.runtime;

/** Stand-in for Compose's MutableFloatState: a Float state, read and written as floatValue. */
public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
