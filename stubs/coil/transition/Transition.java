package coil.transition;

/** Stand-in for Coil's Transition: transition applies the result to its target. */
public interface Transition {
    void transition();
}
