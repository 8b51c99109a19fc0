package ui.scale;

import kotlin.coroutines.Continuation;

import ld.f_2;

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
        return (obj instanceof FixedSizeResolver) && f_2.o(this.size, ((FixedSizeResolver) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
