package com.priratia.data.dto;

import vd.b_2;

/**
 * The constructor takes status first, then request. Either value may be null.
 */
public final class ImageDataDto {

    @b_2("request")
    private final ImageDto request;

    @b_2("status")
    private final String status;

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
