package m5;

/** Stand-in for a shrunk build's name of Coil's ExifOrientationPolicy. */
public enum l_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
