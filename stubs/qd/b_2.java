package qd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for a shrunk build's merged Kotlin stdlib statics; each hands on to the real one. */
public final class b_2 {
    private b_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> V(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static Lazy z0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
