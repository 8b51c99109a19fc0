package app.animation.keyframes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Keyframe values, each through the Keyframes contract, and the animations they create. */
public class KeyframesTest {
    @Test
    public void staticValueAnimatesItsOneKeyframe() {
        Keyframes value = new PathKeyframes(3f, 0);

        d6.e_2 animation = value.createInterpolator();

        assertTrue(value.isStatic());
        assertTrue(animation instanceof d6.h_2);
        assertEquals(3f, ((n6.a_2) animation.keyframes.get(0)).b);
    }

    @Test
    public void sequenceMovesAlongAPathUnlessItsFirstKeyframeStands() {
        ArrayList moving = new ArrayList(List.of(new n6.a_2(0f, 1f, t -> t)));
        ArrayList standing = new ArrayList(List.of(new n6.a_2(0f, 0f)));
        KeyframeSequence path = new KeyframeSequence(moving);
        KeyframeSequence point = new KeyframeSequence(standing);

        assertFalse(path.isStatic());
        assertTrue(path.createInterpolator() instanceof d6.m_2);
        assertTrue(point.isStatic());
        assertEquals(1, ((d6.i_2) point.createInterpolator()).kind);
    }

    @Test
    public void splitDimensionAnimatesEachAxis() {
        PathKeyframes x = new PathKeyframes(1f, 0);
        PathKeyframes y = new PathKeyframes(2f, 0);
        Keyframes point = new SplitDimensionPathKeyframes(x, y);

        d6.o_2 animation = (d6.o_2) point.createInterpolator();

        assertSame(x.getKeyframes(), animation.x.keyframes);
        assertSame(y.getKeyframes(), animation.y.keyframes);
        assertTrue(point.isStatic());
    }

    @Test
    public void gradientKeyframesShareOneSetOfStops() {
        i6.c_2 start = new i6.c_2(new float[] {0f, 0.5f}, new int[] {0xff000000, 0xffffffff});
        i6.c_2 end = new i6.c_2(new float[] {0f, 0.3f, 1f}, new int[] {0xff000000, 0xff0000ff, 0xffffffff});
        Keyframes gradient = new MultiDimensionalKeyframes(new ArrayList(List.of(new n6.a_2(start, end))));

        d6.i_2 animation = (d6.i_2) gradient.createInterpolator();

        n6.a_2 keyframe = (n6.a_2) animation.keyframes.get(0);
        float[] stops = {0f, 0.3f, 0.5f, 1f};
        assertArrayEquals(stops, ((i6.c_2) keyframe.b).a, 0f);
        assertArrayEquals(stops, ((i6.c_2) keyframe.c).a, 0f);
        assertEquals(0, animation.kind);
    }
}
