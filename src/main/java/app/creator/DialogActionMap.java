package app.creator;

import l0.g3_2;

// ordinal lookup table used by switches over snackbar results
public abstract class DialogActionMap {
    /**
     * Indexed by ordinal: Dismissed maps to 1, ActionPerformed to 2, and every other constant
     * stays 0.
     */
    public static final int[] $SwitchMap$l0$g3_2;

    static {
        int[] is = new int[g3_2.values().length];
        // Catching NoSuchFieldError leaves that entry at 0 when the constant is missing at
        // runtime.
        try {
            is[g3_2.Dismissed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[g3_2.ActionPerformed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$l0$g3_2 = is;
    }
}
