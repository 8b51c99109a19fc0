/*
 * A Gson model of a reply with a status string and one data string.
 */
package com.priratia.data.dto;

import com.google.gson.annotations.SerializedName;

public final class ImageStatusDto {

    @SerializedName("data")
    private final String data;

    @SerializedName("status")
    private final String status;

    /**
     * status comes first and data second; both are Strings, so a swap still compiles.
     */
    public ImageStatusDto(String str, String str2) {
        this.status = str;
        this.data = str2;
    }

    public final String getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }
}
