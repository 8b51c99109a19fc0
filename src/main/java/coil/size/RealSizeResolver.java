package coil.size;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The no-arg constructor is the only one, so size always returns Size.ORIGINAL and ignores the
 * request.
 */
public final class RealSizeResolver implements SizeResolver {

    public final Size size;

    public RealSizeResolver() {
        Size size = Size.ORIGINAL;
        this.size = size;
    }

    @Override
    public final Object size(Continuation continuation) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RealSizeResolver) && Intrinsics.areEqual(this.size, ((RealSizeResolver) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
