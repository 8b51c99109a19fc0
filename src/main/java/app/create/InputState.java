/*
 * Immutable value for a text field: its text plus an error flag. Changes are made by building a
 * new instance, as copyWithError does.
 */
package app.create;

import kotlin.jvm.internal.Intrinsics;

public final class InputState {
    public final String text;
    public final boolean isError;

    public InputState(String text, boolean isError) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isError = isError;
    }

    /**
     * Keeps the text and replaces only the flag. Example: ("cat", false) with true gives ("cat",
     * true).
     */
    public static InputState copyWithError(InputState inputState, boolean z) {
        String str = inputState.text;
        // Dereferencing the argument makes a null inputState fail here rather than later.
        inputState.getClass();
        Intrinsics.checkNotNullParameter(str, "text");
        return new InputState(str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputState)) {
            return false;
        }
        InputState inputState = (InputState) obj;
        String str = inputState.text;
        if (!Intrinsics.areEqual(this.text, str)) {
            return false;
        }
        return this.isError == inputState.isError;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of text and flag, so equal instances always hash
        // alike.
        int i5 = this.text.hashCode() * 31;
        return Boolean.hashCode(this.isError) + i5;
    }

    @Override
    public final String toString() {
        return "InputState(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
