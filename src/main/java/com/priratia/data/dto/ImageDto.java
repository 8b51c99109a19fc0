/*
 * A Gson model of one image record with eleven JSON fields. Snake-case keys such as i_like,
 * user_message and video_url are mapped onto camel-case fields. Every field is a String or a boxed
 * type, so a missing key leaves null, and each getter returns the stored value unchanged.
 */
package com.priratia.data.dto;

import com.google.gson.annotations.SerializedName;

public final class ImageDto {

    @SerializedName("discover")
    private final Boolean discover;

    @SerializedName("i_like")
    private final Boolean iLike;

    /**
     * The JSON key initial_request is read into initialUid; the names differ, so search by the key
     * when tracing replies.
     */
    @SerializedName("initial_request")
    private final String initialUid;

    @SerializedName("likes")
    private final Integer likes;

    @SerializedName("resolution")
    private final String resolution;

    @SerializedName("status")
    private final String status;

    @SerializedName("style")
    private final String style;

    @SerializedName("uid")
    private final String uid;

    @SerializedName("user_message")
    private final String userMessage;

    @SerializedName("video_url")
    private final String videoUrl;

    @SerializedName("views")
    private final Integer views;

    /**
     * The arguments come in this order: uid, status, style, discover, resolution, userMessage,
     * views, iLike, likes, videoUrl, initialUid, which is not the field order. Same-typed
     * arguments can be swapped without a compile error, for example views (7th) and likes (9th),
     * which are both Integer.
     */
    public ImageDto(String str, String str2, String str3, Boolean bool, String str4, String str5, Integer num, Boolean bool2, Integer num2, String str6, String str7) {
        this.uid = str;
        this.status = str2;
        this.style = str3;
        this.discover = bool;
        this.resolution = str4;
        this.userMessage = str5;
        this.views = num;
        this.iLike = bool2;
        this.likes = num2;
        this.videoUrl = str6;
        this.initialUid = str7;
    }

    public final Boolean getDiscover() {
        return this.discover;
    }

    public final Boolean getILike() {
        return this.iLike;
    }

    public final String getInitialUid() {
        return this.initialUid;
    }

    public final Integer getLikes() {
        return this.likes;
    }

    public final String getResolution() {
        return this.resolution;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final Integer getViews() {
        return this.views;
    }
}
