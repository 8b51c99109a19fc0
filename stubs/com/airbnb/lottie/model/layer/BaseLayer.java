package com.airbnb.lottie.model.layer;

/** Stand-in for Lottie's BaseLayer: the layer a content model draws in. */
public abstract class BaseLayer {
}
