package androidx.compose.runtime;

/**
 * Stand-in for a shrunk build's name of Compose's MutableState, its type argument stripped (the
 * shrunk code names it bare).
 */
public interface m1_2 extends MutableState<Object> {
}
