package com.google.firebase.auth;

/** Stand-in for Firebase Auth's action-code settings and their builder: requestType = the request type. */
public final class ActionCodeSettings {
    public int requestType;

    public ActionCodeSettings(Builder builder) {
    }

    /** Stand-in for the settings' builder: it sets nothing here. */
    public static final class Builder {
    }
}
