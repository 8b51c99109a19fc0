package l;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for outlined helpers: Compose's p is an unknown modifier op that leaves
 * the modifier as it is.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static Modifier p(Modifier modifier) {
        return modifier;
    }
}
