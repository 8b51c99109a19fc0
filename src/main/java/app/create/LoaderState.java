/*
 * Stateless loading state for the create flow. A single shared instance is used. Every LoaderState
 * compares equal and returns the same fixed hash code.
 */
package app.create;

public final class LoaderState implements CreateState {
    /**
     * Used as the initial creatorState in MainState.
     */
    public static final LoaderState instance = new LoaderState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoaderState)) {
            return false;
        }
        LoaderState loaderState = (LoaderState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1127399365;
    }

    @Override
    public final String toString() {
        return "LoaderState";
    }
}
