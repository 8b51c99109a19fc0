/*
 * Successful create-flow result: the theme used, the result uid and an optional video URL. All
 * three take part in equality and hashing.
 */
package app.create;

import app.data.model.PromptTheme;

import kotlin.jvm.internal.Intrinsics;


public final class SuccessState implements CreateState {
    public final PromptTheme promptTheme;
    public final String uid;
    public final String videoUrl;

    /**
     * The theme and uid are required. videoUrl may be null, which presumably marks a result
     * without video.
     */
    public SuccessState(PromptTheme promptTheme, String uid, String videoUrl) {
        Intrinsics.checkNotNullParameter(promptTheme, "promptTheme");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.promptTheme = promptTheme;
        this.uid = uid;
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        PromptTheme promptTheme = successState.promptTheme;
        if (!Intrinsics.areEqual(this.promptTheme, promptTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, successState.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, successState.videoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.promptTheme.hashCode() * 31;
        String uid2 = this.uid;
        int c10 = (hashCode + uid2.hashCode()) * 31;
        String videoUrl2 = this.videoUrl;
        // A null videoUrl contributes 0, so two results that differ only by a null versus a
        // missing URL cannot occur. Both are the same null.
        return c10 + (videoUrl2 == null ? 0 : videoUrl2.hashCode());
    }

    @Override
    public final String toString() {
        // Prints null literally when there is no video URL.
        return "SuccessState(promptTheme=" + this.promptTheme
                + ", uid=" + this.uid + ", videoUrl=" + this.videoUrl + ")";
    }
}
