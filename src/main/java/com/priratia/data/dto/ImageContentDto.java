/*
 * A Gson model of a reply with a status and a page of images. The page holds a list of ImageDto
 * under content and a last flag. Fields are final and are set by the constructors or by Gson when
 * parsing; nothing checks them for null.
 */
package com.priratia.data.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ImageContentDto {

    @SerializedName("requests")
    private final Data requests;

    @SerializedName("status")
    private final String status;

    public static final class Data {

        @SerializedName("content")
        private final List<ImageDto> content;

        /**
         * Boxed Boolean, so a reply without a last key leaves it null rather than false.
         */
        @SerializedName("last")
        private final Boolean last;

        /**
         * The argument order is the flag first, then the list.
         */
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

    /**
     * The argument order is status first, then the page.
     */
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
