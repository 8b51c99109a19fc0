package com.priratia.data.dto;

import vd.b_2;

/**
 * Both fields may be null. The constructor takes status, then subscriptions.
 */
public final class SubscriptionsDto {

    @b_2("status")
    private final String status;

    @b_2("subscriptions")
    private final Data subscriptions;

    public static final class Data {

        @b_2("expirationDate")
        private final Long expirationDate;

        @b_2("recurring")
        private final Boolean recurring;

        @b_2("userUid")
        private final String userUid;

        /**
         * The order is userUid, recurring, expirationDate. A null recurring or expirationDate
         * throws if unboxed.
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
