/*
 * Bundles the animated properties of a transform (anchor point, position, scale, rotation, opacity
 * with its start and end values, and skew with its angle) into one holder whose public final
 * fields callers read directly.
 */
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.LottieDrawable;

/**
 * This class only holds keyframes. toContent always returns null, whatever its arguments.
 */
public final class AnimatableTransform implements com.airbnb.lottie.model.content.ContentModel {
    public final AnimatablePathValue anchorPoint;
    /**
     * This field is typed as the interface, so it accepts AnimatablePathValue,
     * AnimatableSplitDimensionPathValue or any other implementation.
     */
    public final AnimatableValue position;
    /**
     * Scale and opacity use AnimatableValues, whose int type decides which keyframe animation gets
     * built from them.
     */
    public final AnimatableValues scale;
    public final AnimatableFloatValue rotation;
    public final AnimatableValues opacity;
    public final AnimatableFloatValue startOpacity;
    public final AnimatableFloatValue endOpacity;
    public final AnimatableFloatValue skew;
    public final AnimatableFloatValue skewAngle;

    @Override
    public final com.airbnb.lottie.animation.content.Content toContent(final LottieDrawable host, final com.airbnb.lottie.LottieComposition data, final com.airbnb.lottie.model.layer.BaseLayer layer) {
        return null;
    }

    /**
     * Stores each argument as given, with no null checks or defaults, so any property may be null
     * and readers must expect that.
     */
    public AnimatableTransform(final AnimatablePathValue anchorPoint, final AnimatableValue position, final AnimatableValues scale, final AnimatableFloatValue rotation, final AnimatableValues opacity, final AnimatableFloatValue startOpacity, final AnimatableFloatValue endOpacity, final AnimatableFloatValue skew, final AnimatableFloatValue skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }


}
