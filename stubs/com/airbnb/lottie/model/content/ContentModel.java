package com.airbnb.lottie.model.content;

import com.airbnb.lottie.LottieComposition;

/** Stand-in for Lottie's ContentModel: a model that makes its drawing content. */
public interface ContentModel {
    com.airbnb.lottie.animation.content.Content toContent(com.airbnb.lottie.LottieDrawable drawable, LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer layer);
}
