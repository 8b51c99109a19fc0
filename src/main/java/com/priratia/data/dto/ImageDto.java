package com.priratia.data.dto;

import vd.b_2;

/**
 * Every field is nullable. The constructor takes uid, status, style, discover, resolution,
 * userMessage, views, iLike, likes, videoUrl, initialUid, in that order.
 */
public final class ImageDto {

    @b_2("discover")
    private final Boolean discover;

    @b_2("i_like")
    private final Boolean iLike;

    @b_2("initial_request")
    private final String initialUid;

    @b_2("likes")
    private final Integer likes;

    @b_2("resolution")
    private final String resolution;

    @b_2("status")
    private final String status;

    @b_2("style")
    private final String style;

    @b_2("uid")
    private final String uid;

    @b_2("user_message")
    private final String userMessage;

    @b_2("video_url")
    private final String videoUrl;

    @b_2("views")
    private final Integer views;

    /**
     * Seven of the eleven arguments are Strings, so a swapped position still compiles.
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
