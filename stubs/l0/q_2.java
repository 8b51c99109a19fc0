// Stand-in for a shrunk build's name of Material 3's ButtonDefaults: the field a = ContentPadding, the
// static a (in its compiled form) = buttonColors; neither draws anything here.
package l0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.v0_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class q_2 {
    public static final PaddingValues a = new v0_2(24f, 8f, 24f, 8f);

    private q_2() {
    }

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return new ButtonColors();
    }
}
