package j6;

/** Stand-in for a shrunk build's name of Lottie's BaseLayer: the layer a content model draws in. */
public abstract class c_2 {
}
