/*
 * A Gson model of a payment reply: a status and a string read from the key payment_url into the
 * field url.
 */
package com.priratia.data.dto;

import com.google.gson.annotations.SerializedName;

public final class PayDto {

    @SerializedName("status")
    private final String status;

    @SerializedName("payment_url")
    private final String url;

    public PayDto(String str, String str2) {
        this.status = str;
        this.url = str2;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUrl() {
        return this.url;
    }
}
