/*
 * A Gson model holding one string under the JSON key data.
 */
package com.priratia.data.dto;

import com.google.gson.annotations.SerializedName;

public final class ImageUidDto {

    @SerializedName("data")
    private final String data;

    public ImageUidDto(String str) {
        this.data = str;
    }

    public final String getData() {
        return this.data;
    }
}
