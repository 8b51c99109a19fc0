package ui.scale;

import gb.b_2;

/**
 * A single shared instance marks a dimension with no value.
 */
public final class UndefinedDimension extends b_2 {

    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
