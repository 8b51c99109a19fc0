package androidx.compose.runtime;

/** Stand-in for a shrunk build's name of Compose's MutableState. */
public interface m1_2<T> extends MutableState<T> {
}
