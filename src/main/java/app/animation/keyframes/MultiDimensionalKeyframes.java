package app.animation.keyframes;

import d6.i_2;
import d6.j_2;
import d6.n_2;
import d6.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n3.h_2;

import n7.g_2;
import n7.k_2;
import n7.m_2;

public final class MultiDimensionalKeyframes extends h_2 {
    public final int type;

    public MultiDimensionalKeyframes(final int type) {
        super(2);
        this.type = type;
    }

    @Override
    public d6.e_2 b() {
        // Any type outside 0 to 5 falls through to the last return.
        switch (type) {
            case 0: {
                return (d6.e_2)new d6.f_2((List)super.b);
            }
            case 1: {
                return (d6.e_2)new i_2(0, (List)super.b);
            }
            case 2: {
                return (d6.e_2)new j_2((List)super.b);
            }
            case 3: {
                return (d6.e_2)new i_2(1, (List)super.b);
            }
            case 4: {
                return (d6.e_2)new i_2(2, (List)super.b);
            }
            case 5: {
                return (d6.e_2)new n_2((List)super.b);
            }
        }
        return (d6.e_2)new p_2((List)super.b);
    }

    public k_2 createValueCallback() {
        // Only types 0 and 1 get their own callback; every other type, including 2 to 5, gets m_2.
        switch (type) {
            case 0: {
                return (k_2)new n7.b_2(this);
            }
            case 1: {
                return (k_2)new g_2(this);
            }
        }
        return (k_2)new m_2(this);
    }

    public MultiDimensionalKeyframes(final int type, final List list) {
        super(list, 1);
        this.type = type;
    }

   /**
    * Always sets type 1. Each keyframe whose start and end arrays differ in length is replaced so
    * both use one shared array of stops.
    */
   public MultiDimensionalKeyframes(final ArrayList list) {
        super(list, 1);
        this.type = 1;
        for (int i = 0; i < list.size(); ++i) {
            final n6.a_2 keyframe = (n6.a_2)list.get(i);
            final i6.c_2 start = (i6.c_2)keyframe.b;
            final i6.c_2 end = (i6.c_2)keyframe.c;
            if (start != null && end != null) {
                float[] startPositions = start.a;
                // The merge runs only when the lengths differ. Equal-length arrays with different
                // values are kept as they are.
                if (startPositions.length != end.a.length) {
                    // Merge both position arrays into one sorted array without duplicates,
                    // so start and end values share the same stops.
                    float[] merged = new float[startPositions.length + end.a.length];
                    System.arraycopy(start.a, 0, merged, 0, start.a.length);
                    System.arraycopy(end.a, 0, merged, start.a.length, end.a.length);
                    Arrays.sort(merged);
                    int count = 0;
                    // NaN never equals a float, so the first sorted value is always kept.
                    float previous = Float.NaN;
                    for (int j = 0; j < merged.length; ++j) {
                        final float value = merged[j];
                        // Example: [0, 0.5] and [0, 0.3, 1] sort to [0, 0, 0.3, 0.5, 1], which
                        // reduces to [0, 0.3, 0.5, 1] with count 4.
                        if (value != previous) {
                            merged[count] = value;
                            ++count;
                            previous = merged[j];
                        }
                    }
                    final float[] copy = Arrays.copyOfRange(merged, 0, count);
                    // The list keeps its size, so index i stays valid while the loop goes on.
                    list.set(i, new n6.a_2(start.a(copy), end.a(copy)));
                }
            }
        }
    }

   }
