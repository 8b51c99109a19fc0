/*
 * Builds a lookup from SnackbarResult ordinal to switch case number: Dismissed maps to 1,
 * ActionPerformed to 2, and any other result to 0.
 */
package app.feedback;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarActionMapping {
    // Switch case index for each snackbar result ordinal.
    public static final int[] $SwitchMap$material$SnackbarResult;

    static {
        int[] ordinals = new int[SnackbarResult.values().length];
        try {
            ordinals[SnackbarResult.Dismissed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SnackbarResult.ActionPerformed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$material$SnackbarResult = ordinals;
    }
}
