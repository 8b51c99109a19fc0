/*
 * Describes one selectable theme by id, title, image and a paid flag, with value-based equality
 * over all four fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class PromptTheme {

    public final String id;
    public final String title;
    public final String image;
    public final boolean paid;

    public PromptTheme(String id, String title, String image, boolean paid) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.paid = paid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptTheme)) {
            return false;
        }
        PromptTheme promptTheme = (PromptTheme) other;
        // The primitive paid flag is compared with ==. A theme differing only in paid is unequal.
        return Intrinsics.areEqual(this.id, promptTheme.id) && Intrinsics.areEqual(this.title, promptTheme.title) && Intrinsics.areEqual(this.image, promptTheme.image) && this.paid == promptTheme.paid;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false. The three string fields must
        // be non-null, or hashing throws.
        return (((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.image.hashCode()) * 31) + Boolean.hashCode(this.paid);
    }

    @Override
    public String toString() {
        return "PromptTheme(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", paid=" + this.paid + ")";
    }
}
