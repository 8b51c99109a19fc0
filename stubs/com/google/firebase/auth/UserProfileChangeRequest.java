package com.google.firebase.auth;

/** Stand-in for Firebase Auth's profile change: the display name. */
public final class UserProfileChangeRequest {
    /**
     * Display name only; Firebase's request also holds a photo.
     */
    final String displayName;

    private UserProfileChangeRequest(String displayName) {
        this.displayName = displayName;
    }

    public static final class Builder {
        private String displayName;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName);
        }
    }
}
