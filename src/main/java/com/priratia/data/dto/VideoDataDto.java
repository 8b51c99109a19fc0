package com.priratia.data.dto;

import vd.b_2;

/**
 * Both values are Strings, ordered status then data. A swap compiles silently.
 */
public final class VideoDataDto {

    @b_2("data")
    private final String data;

    @b_2("status")
    private final String status;

    public VideoDataDto(String str, String str2) {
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
