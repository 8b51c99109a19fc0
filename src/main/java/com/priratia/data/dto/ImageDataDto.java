/*
 * A Gson model of a reply that carries a status string and one ImageDto under the JSON key
 * request.
 */
package com.priratia.data.dto;

import com.google.gson.annotations.SerializedName;

public final class ImageDataDto {

    @SerializedName("request")
    private final ImageDto request;

    @SerializedName("status")
    private final String status;

    /**
     * The argument order is status first, then the image.
     */
    public ImageDataDto(String str, ImageDto imageDto) {
        this.status = str;
        this.request = imageDto;
    }

    public final ImageDto getRequest() {
        return this.request;
    }

    public final String getStatus() {
        return this.status;
    }
}
