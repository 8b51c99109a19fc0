package measurement;import static org.junit.Assert.assertThrows;import static org.junit.Assert.assertTrue;





import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The measurement API's calls refuse a missing argument by its name. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementManagerTest {
    private final MeasurementManager manager = new MeasurementManager(new a5.c_2(true));

    @Test
    public void nullArgumentsAreRefusedByName() {
        assertTrue(message(() -> manager.deleteRegistrations(null)).endsWith("parameter deletionRequest"));
        assertTrue(message(() -> manager.registerClick(null, null)).endsWith("parameter attributionSource"));
        assertTrue(message(() -> manager.registerTrigger(null)).endsWith("parameter trigger"));
        assertTrue(message(() -> manager.registerWebSource(null)).endsWith("parameter request"));
        assertTrue(message(() -> manager.registerWebTrigger(null)).endsWith("parameter request"));
    }

    private static String message(ThrowingRunnable call) {
        return assertThrows(NullPointerException.class, call).getMessage();
    }
}
