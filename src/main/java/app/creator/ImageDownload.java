package app.creator;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ImageDownload implements Command {

    public final int itemCount;

    public final List list;

    public ImageDownload(int itemCount, List list) {

        // A null list throws here, so list is never null and hashCode needs no null check.
        Intrinsics.checkNotNullParameter(list, "list");

        this.itemCount = itemCount;

        this.list = list;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ImageDownload)) {
            return false;
        }

        if (this.itemCount != ((ImageDownload) obj).itemCount) {
            return false;
        }

        // Lists are compared with equals, so the same elements in the same order count as equal.
        if (Intrinsics.areEqual(this.list, ((ImageDownload) obj).list)) {
            return true;
        }

        return false;

    }

    @Override
    public final int hashCode() {

        // Example: itemCount 2 and an empty list give 1 + 2 * 31 = 63.
        return this.list.hashCode() + (Integer.hashCode(this.itemCount) * 31);

    }

    @Override
    public final String toString() {

        return "ImageDownload(itemCount=" + this.itemCount + ", list=" + this.list + ")";

    }

}
