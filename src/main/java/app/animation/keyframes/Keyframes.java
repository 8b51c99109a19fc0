package app.animation.keyframes;

import java.util.List;

/**
 * getKeyframes may throw: SplitDimensionPathKeyframes always does.
 */
public interface Keyframes {
    d6.e_2 createInterpolator();

    List getKeyframes();

    boolean isStatic();
}
