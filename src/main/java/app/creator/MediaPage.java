/*
 * A command that pairs an offset with a non-null list; equality, hash and text form all use both
 * fields.
 */
package app.creator;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MediaPage implements Command {

    public final int offset;

    public final List list;

    public MediaPage(int offset, List list) {

        // A null list throws here, so hashCode can call list.hashCode without a check.
        Intrinsics.checkNotNullParameter(list, "list");

        this.offset = offset;

        this.list = list;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediaPage)) {
            return false;
        }

        // Different offsets return false before the lists are compared with their own equals.
        if (this.offset != ((MediaPage) obj).offset) {
            return false;
        }

        if (Intrinsics.areEqual(this.list, ((MediaPage) obj).list)) {
            return true;
        }

        return false;

    }

    /**
     * Equal offsets and lists give equal hashes, which keeps this consistent with equals.
     */
    @Override
    public final int hashCode() {

        // Example: offset 2 and an empty list give 1 + 2 * 31 = 63.
        return this.list.hashCode() + (Integer.hashCode(this.offset) * 31);

    }

    @Override
    public final String toString() {

        return "MediaPage(offset=" + this.offset + ", list=" + this.list + ")";

    }

}
