/*
 * Holds a user's uid, name, avatar and balance as strings, plus a primitive long points count,
 * compared by value over all five. hashCode dereferences the four strings, so they must be
 * non-null before hashing.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final String uid;
    public final String userName;
    public final String avatar;
    public final String balance;
    /**
     * Primitive long, so points is never null and defaults to no special value.
     */
    public final long points;

    public UserProfile(String uid, String userName, String avatar, String balance, long points) {
        this.uid = uid;
        this.userName = userName;
        this.avatar = avatar;
        this.balance = balance;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        // Strings are compared null-safely and points with ==, so every field must match.
        return Intrinsics.areEqual(this.uid, userProfile.uid) && Intrinsics.areEqual(this.userName, userProfile.userName) && Intrinsics.areEqual(this.avatar, userProfile.avatar) && Intrinsics.areEqual(this.balance, userProfile.balance) && this.points == userProfile.points;
    }

    @Override
    public int hashCode() {
        // Requires uid, userName, avatar and balance to be non-null. Long.hashCode folds points
        // into 32 bits.
        return (((((((this.uid.hashCode() * 31) + this.userName.hashCode()) * 31) + this.avatar.hashCode()) * 31) + this.balance.hashCode()) * 31) + Long.hashCode(this.points);
    }

    @Override
    public String toString() {
        // The printed prefix is "Data(" rather than the class name, so log output shows that
        // label.
        return "Data(uid=" + this.uid + ", userName=" + this.userName + ", avatar=" + this.avatar + ", balance=" + this.balance + ", points=" + this.points + ")";
    }
}
