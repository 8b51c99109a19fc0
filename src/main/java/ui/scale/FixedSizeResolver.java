package ui.scale;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The no-arg constructor is the only one, so resolve always returns Size.UNDEFINED and ignores the
 * request.
 */
public final class FixedSizeResolver implements SizeResolver {

    public final Size size;

    public FixedSizeResolver() {
        Size size = Size.UNDEFINED;
        this.size = size;
    }

    @Override
    public final Object resolve(Continuation imageRequest) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FixedSizeResolver) && Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
