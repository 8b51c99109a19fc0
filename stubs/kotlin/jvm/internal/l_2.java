package kotlin.jvm.internal;

/** Stand-in for a shrunk build's name of Kotlin's Lambda: the base of a lambda of the given arity. */
public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
