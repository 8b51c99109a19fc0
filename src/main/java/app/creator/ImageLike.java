/*
 * A command that carries one image uid; two instances are equal exactly when their uids are equal,
 * and the hash is the uid's hash.
 */
package app.creator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLike implements Command {

    public final String uid;

    public ImageLike(final String uid) {

        this.uid = uid;

    }

    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof ImageLike)) {
            return false;
        }

        if (Intrinsics.areEqual(this.uid, ((ImageLike) o).uid)) {
            return true;
        }

        return false;

    }

    public final int hashCode() {

        // A null uid throws NullPointerException here, while equals accepts it.
        return this.uid.hashCode();

    }

    public final String toString() {

        return "ImageLike(uid=" + this.uid + ")";

    }

}
