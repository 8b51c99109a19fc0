/*
 * A dimension holding a strictly positive pixel count, compared, hashed and printed by that number
 * alone.
 */
package coil.size;

public final class PxDimension extends Dimension {

    public final int px;

    public PxDimension(int px) {
        this.px = px;
        // Zero or negative sizes throw here, so every instance has a px of at least 1.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PxDimension) && this.px == ((PxDimension) obj).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
