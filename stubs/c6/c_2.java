package c6;

/** Stand-in for a shrunk build's name of Lottie's Content: what a content model draws. */
public interface c_2 {
}
