package fg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for a shrunk build's merged Compose statics: i0 = materializeModifier, b0 =
 * invalidApplier, L = Modifier.composed. Modifiers change nothing here, so each gives the modifier
 * it gets.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static Modifier i0(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static void b0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Modifier L(Modifier modifier, Object inspectorInfo, Object factory) {
        return modifier;
    }
}
