/*
 * Groups a title and subtitle with a raw, untyped list of products and compares all three parts by
 * value.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Products {
    public final String title;
    public final String subtitle;
    /**
     * Raw List, so the element type is not checked. The reference is stored as given, so outside
     * changes to that list show through here.
     */
    public final List products;

    public Products(String title, String subtitle, List products) {
        this.title = title;
        this.subtitle = subtitle;
        this.products = products;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Products)) {
            return false;
        }
        Products products = (Products) other;
        // List equality is order-sensitive, so the same elements in a different order make two
        // instances unequal.
        return Intrinsics.areEqual(this.title, products.title) && Intrinsics.areEqual(this.subtitle, products.subtitle) && Intrinsics.areEqual(this.products, products.products);
    }

    @Override
    public int hashCode() {
        // Requires title, subtitle and products to all be non-null, or hashing throws.
        return (((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.products.hashCode();
    }

    @Override
    public String toString() {
        return "Products(title=" + this.title + ", subtitle=" + this.subtitle + ", products=" + this.products + ")";
    }
}
