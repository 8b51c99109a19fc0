package com.airbnb.lottie.animation.content;

/** Stand-in for Lottie's Content: what a content model draws. */
public interface Content {
}
