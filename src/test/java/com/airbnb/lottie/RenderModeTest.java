/*
 * Pins when each RenderMode picks software rendering, given an API level, a flag and a count.
 * AUTOMATIC picks software at 26 with the flag set, at 28 only with a count of 5 rather than 0,
 * and at 25 even with the flag unset. It does not at 26 with the flag unset and a count of 4.
 * HARDWARE answers false and SOFTWARE true in the cases shown.
 */
package com.airbnb.lottie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RenderModeTest {
    @Test
    public void automaticChoosesSoftwareByApiLevelAlphaAndCount() {
        assertTrue(RenderMode.AUTOMATIC.useSoftwareRendering(26, true, 0));
        assertFalse(RenderMode.AUTOMATIC.useSoftwareRendering(28, true, 0));
        assertTrue(RenderMode.AUTOMATIC.useSoftwareRendering(28, false, 5));
        assertFalse(RenderMode.AUTOMATIC.useSoftwareRendering(26, false, 4));
        assertTrue(RenderMode.AUTOMATIC.useSoftwareRendering(25, false, 0));
        assertFalse(RenderMode.HARDWARE.useSoftwareRendering(25, true, 9));
        assertTrue(RenderMode.SOFTWARE.useSoftwareRendering(30, false, 0));
    }
}
