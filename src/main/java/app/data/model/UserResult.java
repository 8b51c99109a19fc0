/*
 * Pairs a status string with a UserProfile and compares both by value, delegating the profile
 * comparison to UserProfile.equals.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserResult {
    public final String status;
    public final UserProfile user;

    public UserResult(String status, UserProfile user) {
        this.status = status;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResult)) {
            return false;
        }
        UserResult userResult = (UserResult) other;
        // Two results are equal only when their statuses match and their profiles are equal field
        // by field.
        return Intrinsics.areEqual(this.status, userResult.status) && Intrinsics.areEqual(this.user, userResult.user);
    }

    @Override
    public int hashCode() {
        // Delegates to UserProfile.hashCode, so status, user and the profile's four string fields
        // must all be non-null.
        return (this.status.hashCode() * 31) + this.user.hashCode();
    }

    @Override
    public String toString() {
        return "UserData(status=" + this.status + ", user=" + this.user + ")";
    }
}
