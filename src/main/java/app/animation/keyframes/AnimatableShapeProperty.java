package app.animation.keyframes;

import app.render.o_2;

/**
 * This class only holds keyframes. a always returns null, whatever its arguments.
 */
public final class AnimatableShapeProperty implements i6.b_2 {
    public final KeyframeSequence pathKeyframes;
    /**
     * This field is typed as the interface, so it accepts KeyframeSequence,
     * SplitDimensionPathKeyframes or any other implementation.
     */
    public final Keyframes splitPathKeyframes;
    public final MultiDimensionalKeyframes shapeKeyframes;
    public final PathKeyframes positionKeyframes;
    public final MultiDimensionalKeyframes scaleKeyframes;
    public final PathKeyframes rotationKeyframes;
    public final PathKeyframes opacityKeyframes;
    public final PathKeyframes startOpacityKeyframes;
    public final PathKeyframes endOpacityKeyframes;

    @Override
    public final c6.c_2 a(final o_2 host, final com.airbnb.lottie.LottieComposition data, final j6.c_2 layer) {
        return null;
    }

    /**
     * References are stored as given with no checks, so any field may be null.
     */
    public AnimatableShapeProperty(final KeyframeSequence pathKeyframes, final Keyframes splitPathKeyframes, final MultiDimensionalKeyframes shapeKeyframes, final PathKeyframes positionKeyframes, final MultiDimensionalKeyframes scaleKeyframes, final PathKeyframes rotationKeyframes, final PathKeyframes opacityKeyframes, final PathKeyframes startOpacityKeyframes, final PathKeyframes endOpacityKeyframes) {
        this.pathKeyframes = pathKeyframes;
        this.splitPathKeyframes = splitPathKeyframes;
        this.shapeKeyframes = shapeKeyframes;
        this.positionKeyframes = positionKeyframes;
        this.scaleKeyframes = scaleKeyframes;
        this.rotationKeyframes = rotationKeyframes;
        this.opacityKeyframes = opacityKeyframes;
        this.startOpacityKeyframes = startOpacityKeyframes;
        this.endOpacityKeyframes = endOpacityKeyframes;
    }


}
