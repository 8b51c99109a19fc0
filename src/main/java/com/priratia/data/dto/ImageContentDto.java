package com.priratia.data.dto;

import java.util.List;

import vd.b_2;

/**
 * Both fields may be null. The constructor takes status first, then requests.
 */
public final class ImageContentDto {

    @b_2("requests")
    private final Data requests;

    @b_2("status")
    private final String status;

    public static final class Data {

        @b_2("content")
        private final List<ImageDto> content;

        /**
         * Boxed Boolean, so unboxing a null value throws NullPointerException.
         */
        @b_2("last")
        private final Boolean last;

        public Data(Boolean bool, List<ImageDto> list) {
            this.last = bool;
            this.content = list;
        }

        public final List<ImageDto> getContent() {
            return this.content;
        }

        public final Boolean getLast() {
            return this.last;
        }
    }

    public ImageContentDto(String str, Data data) {
        this.status = str;
        this.requests = data;
    }

    public final Data getRequests() {
        return this.requests;
    }

    public final String getStatus() {
        return this.status;
    }
}
