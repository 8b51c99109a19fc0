package com.airbnb.lottie;

/** Stand-in for Lottie's LottieDrawable: the drawable a content model draws for. */
public class LottieDrawable {
}
