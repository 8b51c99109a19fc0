/*
 * Holds one image record whose eleven fields are all nullable and final, so any field may be
 * absent and an instance never changes after construction. copyWithLikes is the only way shown to
 * change anything, and it builds a new instance. equals, hashCode and toString compare, hash and
 * print every field in the same order, with null treated as a value of its own.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageContent {
    public final String uid;
    public final String status;
    public final String style;
    public final Boolean discover;
    public final String resolution;
    public final String userMessage;
    public final Integer views;
    public final Boolean iLike;
    public final Integer likes;
    public final String videoUrl;
    public final String initialUid;

    // Each set bit of mask replaces the matching argument with null.
    public ImageContent(String uid, String style, String userMessage, int mask) {
        // Only bits 1, 4 and 0x20 are read; the other seven fields are always null. For example,
        // mask 0x21 nulls uid and userMessage but keeps style, and mask 0 keeps all three
        // arguments.
        this((mask & 1) != 0 ? null : uid, null, (mask & 4) != 0 ? null : style, null, null, (mask & 0x20) != 0 ? null : userMessage, null, null, null, null, null);
    }

    public ImageContent(String uid, String status, String style, Boolean discover, String resolution, String userMessage, Integer views, Boolean iLike, Integer likes, String videoUrl, String initialUid) {
        this.uid = uid;
        this.status = status;
        this.style = style;
        this.discover = discover;
        this.resolution = resolution;
        this.userMessage = userMessage;
        this.views = views;
        this.iLike = iLike;
        this.likes = likes;
        this.videoUrl = videoUrl;
        this.initialUid = initialUid;
    }

    /**
     * Takes the receiver as an explicit first argument and must not be given null for it, since
     * its fields are read directly. It returns a fresh instance in which only iLike and likes are
     * replaced, while the other nine fields are carried over by reference. The receiver is left
     * untouched, so callers must store the returned object to see the new like state.
     */
    public static ImageContent copyWithLikes(ImageContent $this$copyWithLikes, Boolean iLike, Integer likes) {
        return new ImageContent(
                $this$copyWithLikes.uid,
                $this$copyWithLikes.status,
                $this$copyWithLikes.style,
                $this$copyWithLikes.discover,
                $this$copyWithLikes.resolution,
                $this$copyWithLikes.userMessage,
                $this$copyWithLikes.views,
                iLike,
                likes,
                $this$copyWithLikes.videoUrl,
                $this$copyWithLikes.initialUid);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageContent)) {
            return false;
        }
        ImageContent imageContent = (ImageContent) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null field
        // never equals a non-null one. All eleven fields must match.
        return Intrinsics.areEqual(this.uid, imageContent.uid) && Intrinsics.areEqual(this.status, imageContent.status) && Intrinsics.areEqual(this.style, imageContent.style) && Intrinsics.areEqual(this.discover, imageContent.discover) && Intrinsics.areEqual(this.resolution, imageContent.resolution) && Intrinsics.areEqual(this.userMessage, imageContent.userMessage) && Intrinsics.areEqual(this.views, imageContent.views) && Intrinsics.areEqual(this.iLike, imageContent.iLike) && Intrinsics.areEqual(this.likes, imageContent.likes) && Intrinsics.areEqual(this.videoUrl, imageContent.videoUrl) && Intrinsics.areEqual(this.initialUid, imageContent.initialUid);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiplication by 31, so hashing never
        // dereferences null and stays consistent with equals.
        return ((((((((((((((((((((this.uid == null ? 0 : this.uid.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.style == null ? 0 : this.style.hashCode())) * 31) + (this.discover == null ? 0 : this.discover.hashCode())) * 31) + (this.resolution == null ? 0 : this.resolution.hashCode())) * 31) + (this.userMessage == null ? 0 : this.userMessage.hashCode())) * 31) + (this.views == null ? 0 : this.views.hashCode())) * 31) + (this.iLike == null ? 0 : this.iLike.hashCode())) * 31) + (this.likes == null ? 0 : this.likes.hashCode())) * 31) + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31) + (this.initialUid == null ? 0 : this.initialUid.hashCode());
    }

    @Override
    public String toString() {
        return "ImageContent(uid=" + this.uid + ", status=" + this.status + ", style=" + this.style + ", discover=" + this.discover + ", resolution=" + this.resolution + ", userMessage=" + this.userMessage + ", views=" + this.views + ", iLike=" + this.iLike + ", likes=" + this.likes + ", videoUrl=" + this.videoUrl + ", initialUid=" + this.initialUid + ")";
    }
}
