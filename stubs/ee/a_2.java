package ee;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Stand-in for a shrunk build's name of Dagger's DoubleCheck.provider. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Provider a(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
