package com.priratia.data.dto;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only DTO here whose constructor passes its value through checkNotNullParameter before
 * storing it.
 */
public final class PayBody {

    @SerializedName("product_id")
    private final String productId;

    public PayBody(String str) {
        Intrinsics.checkNotNullParameter(str, "productId");
        this.productId = str;
    }

    public final String getProductId() {
        return this.productId;
    }
}
