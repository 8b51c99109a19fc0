/*
 * Create-flow state carrying an error message. Equality and hash depend only on that message, so
 * two errors with the same text compare equal.
 */
package app.create;

import kotlin.jvm.internal.Intrinsics;


public final class ErrorState implements CreateState {
    public final String errorMessage;

    public ErrorState(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual also treats two null messages as equal.
        if (!Intrinsics.areEqual(this.errorMessage, errorState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorState(errorMessage=" + this.errorMessage + ")";
    }
}
