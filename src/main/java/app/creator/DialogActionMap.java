/*
 * Maps each SnackbarResult ordinal to a case number: Dismissed gives 1, ActionPerformed gives 2,
 * and anything else gives 0.
 */
package app.creator;

import androidx.compose.material3.SnackbarResult;

// ordinal lookup table used by switches over snackbar results
public abstract class DialogActionMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        int[] is = new int[SnackbarResult.values().length];
        // Each lookup is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing initialization.
        try {
            is[SnackbarResult.Dismissed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SnackbarResult.ActionPerformed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarResult = is;
    }
}
