/*
 * A Gson model of a product list reply with a status, a title, a subtitle and a list of Products.
 * Each product holds ten Strings, and the price, title and description each come as a Ru and an En
 * pair. In this model the JSON keys match the field names exactly, camelCase included. All fields
 * are final and are only read through getters.
 */
package com.priratia.data.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ProductsDto {

    @SerializedName("products")
    private final List<Products> products;

    @SerializedName("status")
    private final String status;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("title")
    private final String title;

    public static final class Products {

        @SerializedName("descriptionEn")
        private final String descriptionEn;

        @SerializedName("descriptionRu")
        private final String descriptionRu;

        @SerializedName("platform")
        private final String platform;

        /**
         * Kept as the String the JSON gives; nothing here parses it into a number.
         */
        @SerializedName("point")
        private final String point;

        @SerializedName("priceEn")
        private final String priceEn;

        @SerializedName("priceRu")
        private final String priceRu;

        @SerializedName("productId")
        private final String productId;

        @SerializedName("promoId")
        private final String promoId;

        @SerializedName("titleEn")
        private final String titleEn;

        @SerializedName("titleRu")
        private final String titleRu;

        /**
         * There are ten String parameters in this order: productId, promoId, platform, point,
         * priceRu, titleRu, descriptionRu, priceEn, titleEn, descriptionEn. The Ru trio comes
         * before the En trio. All are Strings, so any swap compiles and only shows up as wrong
         * text on screen.
         */
        public Products(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
            this.productId = str;
            this.promoId = str2;
            this.platform = str3;
            this.point = str4;
            this.priceRu = str5;
            this.titleRu = str6;
            this.descriptionRu = str7;
            this.priceEn = str8;
            this.titleEn = str9;
            this.descriptionEn = str10;
        }

        public final String getDescriptionEn() {
            return this.descriptionEn;
        }

        public final String getDescriptionRu() {
            return this.descriptionRu;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final String getPoint() {
            return this.point;
        }

        public final String getPriceEn() {
            return this.priceEn;
        }

        public final String getPriceRu() {
            return this.priceRu;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getPromoId() {
            return this.promoId;
        }

        public final String getTitleEn() {
            return this.titleEn;
        }

        public final String getTitleRu() {
            return this.titleRu;
        }
    }

    /**
     * The argument order is status, title, subtitle, products.
     */
    public ProductsDto(String str, String str2, String str3, List<Products> list) {
        this.status = str;
        this.title = str2;
        this.subtitle = str3;
        this.products = list;
    }

    public final List<Products> getProducts() {
        return this.products;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
