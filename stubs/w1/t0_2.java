package w1;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk build's merged lambda class; only its variant 26 is made here:
 * generateSequence's { seed }, which gives back the value it was made with.
 */
public final class t0_2 implements Function0<Object> {
    private final Object value;

    public t0_2(Object value, int variant) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
