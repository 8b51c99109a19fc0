package androidx.compose.runtime;

/** Stand-in for a shrunk build's name of Composer.Companion: a is Composer.Empty, the unset slot. */
public final class m_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private m_2() {
    }
}
