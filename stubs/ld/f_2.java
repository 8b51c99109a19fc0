package ld;

/**
 * Stand-in for a shrunk build's merged static helpers; the build's sequences helpers extend it.
 */
public class f_2 {
    protected f_2() {
    }
}
