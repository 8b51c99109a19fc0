package coil.size;

/** Stand-in for Coil's Dimension: a size's width or height, in pixels or undefined. */
public abstract class Dimension {
}
