package app.crossfade;

/** Stand-in for Coil's Transition: run = transition(), applying the result to its target. */
public interface Transition {
    void run();
}
