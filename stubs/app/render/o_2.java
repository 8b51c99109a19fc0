package app.render;

/** Stand-in for a shrunk build's name of Lottie's LottieDrawable: the drawable a content model draws for. */
public class o_2 {
}
