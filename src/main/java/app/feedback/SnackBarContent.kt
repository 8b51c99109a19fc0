package app.feedback

import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import l0.f3_2
import l0.n0_2
import l0.q0_2
import l0.s2

// Shows the snackbar for the given data, or skips when the inputs are unchanged.
private object SnackBarContent : (s2, n_2, Int) -> Unit {
    override fun invoke(snackBarData: s2, composer: n_2, changed: Int) {
        var dirty = changed
        // When the 0xE bits carry no change info, they are set from the composer check: 4 or 2.
        if (dirty and 0xE == 0) {
            dirty = dirty or if ((composer as r_2).g(snackBarData)) 4 else 2
        }
        // 18 under mask 0x5B means only the "unchanged" bits are set, so the body may be skipped.
        if ((dirty and 0x5B == 18) && (composer as r_2).y()) {
            (composer as r_2).N()
        } else {
            // Only the snackBarData bits (0xE) are passed on.
            f3_2.b(
                snackBarData, null, false, null, 0L,
                f7.d_2.h((composer as r_2).l(q0_2.a) as n0_2), 0L, 0L, 0L,
                composer, dirty and 0xE, 478,
            )
        }
    }
}
