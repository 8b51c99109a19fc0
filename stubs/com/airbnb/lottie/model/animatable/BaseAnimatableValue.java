package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Lottie's BaseAnimatableValue: an animatable value over a list of keyframes. The
 * trailing int of each constructor is a tag the app's compiled code passes; the stand-in does not
 * read it.
 */
public abstract class BaseAnimatableValue implements AnimatableValue {
    public final List keyframes;

    /** No keyframes. */
    public BaseAnimatableValue(int tag) {
        this.keyframes = new ArrayList();
    }

    public BaseAnimatableValue(List keyframes, int tag) {
        this.keyframes = keyframes;
    }

    /** One static keyframe holding the value. */
    public BaseAnimatableValue(Object value, int tag) {
        this.keyframes = Collections.singletonList(new Keyframe(value, value));
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    /** Static when there is no keyframe, or one that does not move. */
    @Override
    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
