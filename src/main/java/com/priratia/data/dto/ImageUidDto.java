package com.priratia.data.dto;

import vd.b_2;

/**
 * Single nullable String, stored as given.
 */
public final class ImageUidDto {

    @b_2("data")
    private final String data;

    public ImageUidDto(String str) {
        this.data = str;
    }

    public final String getData() {
        return this.data;
    }
}
