package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ad attribution through the measurement API, answered as futures. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementManagerTest {
    private final a5.c_2 api = new a5.c_2(true);
    private final MeasurementManager manager = new MeasurementManager(api);

    @Test
    public void statusIsTheMeasurementApisStatus() throws Exception {
        assertEquals(1, manager.getStatus().get(5, TimeUnit.SECONDS));
    }

    @Test
    public void clickIsRegisteredAsASourceWithItsEvent() throws Exception {
        Uri source = Uri.parse("https://ads.example.com/source?id=1");
        long now = SystemClock.uptimeMillis();
        MotionEvent click = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 20f, 0);

        manager.registerClick(source, click).get(5, TimeUnit.SECONDS);

        assertEquals(Collections.singletonList(new Pair<>(source, click)), api.getSources());
    }

    @Test
    public void triggerIsRegistered() throws Exception {
        Uri trigger = Uri.parse("https://ads.example.com/trigger?id=2");

        manager.registerTrigger(trigger).get(5, TimeUnit.SECONDS);

        assertEquals(Collections.singletonList(trigger), api.getTriggers());
    }

    @Test
    public void callsRunOffTheCallingThreadAndAnswerWhenDone() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        Thread[] ranOn = new Thread[1];
        MeasurementManager held = new MeasurementManager(new a5.c_2(false) {
            @Override
            public Object getMeasurementApiStatus(Continuation<? super Integer> completion) {
                ranOn[0] = Thread.currentThread();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return super.getMeasurementApiStatus(completion);
            }
        });

        ListenableFuture status = held.getStatus();
        assertFalse(status.isDone());
        release.countDown();

        assertEquals(0, status.get(5, TimeUnit.SECONDS));
        assertTrue(status.isDone());
        assertNotSame(Thread.currentThread(), ranOn[0]);
    }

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
