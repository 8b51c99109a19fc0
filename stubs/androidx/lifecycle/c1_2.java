package androidx.lifecycle;

/** Stand-in for a shrunk build's name of ViewModelProvider: a = get. */
public final class c1_2 extends ViewModelProvider {
    public c1_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public ViewModel a(Class modelClass) {
        return get(modelClass);
    }
}
