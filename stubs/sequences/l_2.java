package sequences;

import kotlin.jvm.functions.Function1;

/** Stand-in for a shrunk build's name of filterNotNull's predicate in kotlin.sequences: e = { it == null }. */
public final class l_2 implements Function1<Object, Boolean> {
    public static final l_2 e = new l_2();

    @Override
    public Boolean invoke(Object item) {
        return item == null;
    }
}
