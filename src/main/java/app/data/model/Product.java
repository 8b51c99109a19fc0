/*
 * Holds one immutable product offer made of ten string fields, including paired Ru and En variants
 * of price, title and description. The constructor accepts nulls, and equals compares every field
 * null-safely. hashCode, however, dereferences all ten fields, so they must be non-null before an
 * instance is hashed.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Product {
    public final String productId;
    public final String promoId;
    public final String platform;
    public final String point;
    public final String priceRu;
    public final String titleRu;
    public final String descriptionRu;
    public final String priceEn;
    public final String titleEn;
    public final String descriptionEn;

    /**
     * Stores the arguments without any null checks, in the same order as the fields.
     */
    public Product(String productId, String promoId, String platform, String point, String priceRu, String titleRu, String descriptionRu, String priceEn, String titleEn, String descriptionEn) {
        this.productId = productId;
        this.promoId = promoId;
        this.platform = platform;
        this.point = point;
        this.priceRu = priceRu;
        this.titleRu = titleRu;
        this.descriptionRu = descriptionRu;
        this.priceEn = priceEn;
        this.titleEn = titleEn;
        this.descriptionEn = descriptionEn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        // Field-by-field comparison in which a null matches only another null. Two products with
        // the same productId but a different price or text are unequal.
        return Intrinsics.areEqual(this.productId, product.productId) && Intrinsics.areEqual(this.promoId, product.promoId) && Intrinsics.areEqual(this.platform, product.platform) && Intrinsics.areEqual(this.point, product.point) && Intrinsics.areEqual(this.priceRu, product.priceRu) && Intrinsics.areEqual(this.titleRu, product.titleRu) && Intrinsics.areEqual(this.descriptionRu, product.descriptionRu) && Intrinsics.areEqual(this.priceEn, product.priceEn) && Intrinsics.areEqual(this.titleEn, product.titleEn) && Intrinsics.areEqual(this.descriptionEn, product.descriptionEn);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field, so all ten must be non-null before this object is used as
        // a map key or set element. Otherwise a NullPointerException is thrown here, even though
        // equals would have accepted the same nulls.
        return (((((((((((((((((this.productId.hashCode() * 31) + this.promoId.hashCode()) * 31) + this.platform.hashCode()) * 31) + this.point.hashCode()) * 31) + this.priceRu.hashCode()) * 31) + this.titleRu.hashCode()) * 31) + this.descriptionRu.hashCode()) * 31) + this.priceEn.hashCode()) * 31) + this.titleEn.hashCode()) * 31) + this.descriptionEn.hashCode();
    }

    @Override
    public String toString() {
        return "Product(productId=" + this.productId + ", promoId=" + this.promoId + ", platform=" + this.platform + ", point=" + this.point + ", priceRu=" + this.priceRu + ", titleRu=" + this.titleRu + ", descriptionRu=" + this.descriptionRu + ", priceEn=" + this.priceEn + ", titleEn=" + this.titleEn + ", descriptionEn=" + this.descriptionEn + ")";
    }
}
