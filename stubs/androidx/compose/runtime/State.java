package androidx.compose.runtime;

/** Stand-in for Compose's State (no Compose library here): a value to read. */
public interface State<T> {
    T getValue();
}
