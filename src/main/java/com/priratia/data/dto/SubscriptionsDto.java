/*
 * A Gson model of a subscription reply: a status and a Data object holding the user uid, a
 * recurring flag and an expiration value.
 */
package com.priratia.data.dto;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionsDto {

    @SerializedName("status")
    private final String status;

    @SerializedName("subscriptions")
    private final Data subscriptions;

    public static final class Data {

        /**
         * A boxed Long taken as is from the JSON; it is null when the key is absent, and nothing
         * here converts it.
         */
        @SerializedName("expirationDate")
        private final Long expirationDate;

        @SerializedName("recurring")
        private final Boolean recurring;

        @SerializedName("userUid")
        private final String userUid;

        /**
         * The argument order is userUid, recurring, expirationDate.
         */
        public Data(String str, Boolean bool, Long l) {
            this.userUid = str;
            this.recurring = bool;
            this.expirationDate = l;
        }

        public final Long getExpirationDate() {
            return this.expirationDate;
        }

        public final Boolean getRecurring() {
            return this.recurring;
        }

        public final String getUserUid() {
            return this.userUid;
        }
    }

    /**
     * The argument order is status first, then the subscription data.
     */
    public SubscriptionsDto(String str, Data data) {
        this.status = str;
        this.subscriptions = data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Data getSubscriptions() {
        return this.subscriptions;
    }
}
