/*
 * A Gson model of a user reply: a status and a Data object with the user's uid, name, avatar,
 * balance and points. Values are stored as parsed, with no conversion.
 */
package com.priratia.data.dto;

import com.google.gson.annotations.SerializedName;

public final class UserDataDto {

    @SerializedName("status")
    private final String status;

    @SerializedName("user")
    private final Data user;

    public static final class Data {

        @SerializedName("avatar")
        private final String avatar;

        /**
         * balance is a String while points is a Long; each keeps the type it is read with.
         */
        @SerializedName("balance")
        private final String balance;

        @SerializedName("points")
        private final Long points;

        @SerializedName("uid")
        private final String uid;

        @SerializedName("userName")
        private final String userName;

        /**
         * The argument order is uid, userName, avatar, balance, points. The first four are
         * Strings, so a swap among them compiles.
         */
        public Data(String str, String str2, String str3, String str4, Long l) {
            this.uid = str;
            this.userName = str2;
            this.avatar = str3;
            this.balance = str4;
            this.points = l;
        }

        public final String getAvatar() {
            return this.avatar;
        }

        public final String getBalance() {
            return this.balance;
        }

        public final Long getPoints() {
            return this.points;
        }

        public final String getUid() {
            return this.uid;
        }

        public final String getUserName() {
            return this.userName;
        }
    }

    public UserDataDto(String str, Data data) {
        this.status = str;
        this.user = data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Data getUser() {
        return this.user;
    }
}
