/*
 * Checks that each async call of the futures wrapper around a measurement manager rejects a null
 * argument with a NullPointerException whose message ends with the offending parameter's name.
 */
package androidx.privacysandbox.ads.adservices.java.measurement;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The measurement API's calls refuse a missing argument by its name. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementManagerFuturesTest {
    private final MeasurementManagerFutures manager = new MeasurementManagerFutures(new MeasurementManager(true));

    @Test
    public void nullArgumentsAreRefusedByName() {
        assertTrue(message(() -> manager.deleteRegistrationsAsync(null)).endsWith("parameter deletionRequest"));
        // With both arguments null, the refusal names attributionSource.
        assertTrue(message(() -> manager.registerSourceAsync(null, null)).endsWith("parameter attributionSource"));
        assertTrue(message(() -> manager.registerTriggerAsync(null)).endsWith("parameter trigger"));
        assertTrue(message(() -> manager.registerWebSourceAsync(null)).endsWith("parameter request"));
        assertTrue(message(() -> manager.registerWebTriggerAsync(null)).endsWith("parameter request"));
    }

    /**
     * Runs the call, fails the test unless it throws a NullPointerException, and returns that
     * exception's message for the suffix check.
     */
    private static String message(ThrowingRunnable call) {
        return assertThrows(NullPointerException.class, call).getMessage();
    }
}
