package com.airbnb.lottie.model;

/** Stand-in for Lottie's DocumentData.Justification: how a text document's lines are aligned. */
public enum Justification {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}
