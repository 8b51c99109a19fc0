/*
 * Carries one request made of prompt, style and resolution strings. All three are checked for null
 * at construction, so the later methods can dereference them freely.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class PromptBody {
    public final String prompt;
    public final String style;
    public final String resolution;

    public PromptBody(String prompt, String style, String resolution) {
        // Each check fails fast with an exception that names the offending parameter. This
        // guarantee is what keeps hashCode below from ever meeting a null.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.prompt = prompt;
        this.style = style;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptBody)) {
            return false;
        }
        PromptBody promptBody = (PromptBody) other;
        return Intrinsics.areEqual(this.prompt, promptBody.prompt) && Intrinsics.areEqual(this.style, promptBody.style) && Intrinsics.areEqual(this.resolution, promptBody.resolution);
    }

    @Override
    public int hashCode() {
        // Safe to dereference all three fields because the constructor rejected nulls. The fields
        // are combined in declaration order with multiplier 31.
        return (((this.prompt.hashCode() * 31) + this.style.hashCode()) * 31) + this.resolution.hashCode();
    }

    @Override
    public String toString() {
        return "PromptBody(prompt=" + this.prompt + ", style=" + this.style + ", resolution=" + this.resolution + ")";
    }
}
