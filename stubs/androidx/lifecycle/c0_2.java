package androidx.lifecycle;

/**
 * Stand-in for a shrunk build's name of MutableLiveData: i = setValue, g = postValue,
 * d = observe, e = the current value, k = the not-set marker. Every set, posted ones too, runs
 * through i, so a subclass overriding i sees them all.
 */
public class c0_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();
    public volatile Object e = k;

    public c0_2() {
    }

    public c0_2(Object value) {
        super(value);
        e = value;
    }

    @Override
    public void setValue(Object value) {
        i(value);
    }

    public void i(Object value) {
        e = value;
        super.setValue(value);
    }

    public void g(Object value) {
        postValue(value);
    }

    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
