/*
 * Holds a width and a height Dimension in final fields and compares Size values edge by edge;
 * equals and hashCode both combine the two edges, and the static initializer builds the shared
 * ORIGINAL size once, when the class loads.
 */
package coil.size;

import kotlin.jvm.internal.Intrinsics;

public final class Size {

    /**
     * Both edges share the same UndefinedDimension instance.
     */
    public static final Size ORIGINAL;
    public final Dimension width;

    public final Dimension height;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        ORIGINAL = new Size(undefinedDimension, undefinedDimension);
    }

    /**
     * Edges are stored as given, and equals later matches them by Dimension.equals, so two
     * separate PxDimension(100) widths count as equal.
     */
    public Size(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Edge order matters: with PxDimension hashes, 100x200 gives 100*31+200 = 3300, while
        // 200x100 gives 6300.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For example, Size(PxDimension(100), UndefinedDimension.INSTANCE) prints "Size(width=100,
        // height=Dimension.Undefined)".
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
