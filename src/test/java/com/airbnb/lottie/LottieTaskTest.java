/*
 * Checks that LottieTask runs its callable off the main thread and hands the outcome to listeners
 * through the main looper. The shared listener records each result together with the looper it ran
 * on. settle then idles Robolectric's main looper until something has been heard. Each callable
 * waits on a latch that is released only after the listeners are added.
 */
package com.airbnb.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task's work runs off the main thread; its listeners hear the outcome on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class LottieTaskTest {
    private final List<Object> heard = new ArrayList<>();
    /**
     * Filled in step with heard: one looper per listener call.
     */
    private final List<Looper> heardOn = new ArrayList<>();

    private final LottieListener listener = result -> {
        heard.add(result);
        heardOn.add(Looper.myLooper());
    };

    /** Lets the main looper run what the worker posts, until a listener has heard. */
    private void settle() throws InterruptedException {
        // Gives up after 500 rounds of 10 ms (about five seconds), and stops as soon as any
        // listener has heard.
        for (int i = 0; i < 500 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            // Runs whatever the worker has posted to the main looper, which would otherwise stay
            // queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void valueReachesSuccessListenersOnTheMainLooper() throws Exception {
        CountDownLatch listening = new CountDownLatch(1);
        List<Thread> worker = new ArrayList<>();
        LottieComposition composition = new LottieComposition();
        LottieTask task = new LottieTask(() -> {
            listening.await();
            worker.add(Thread.currentThread());
            return new LottieResult(composition);
        });
        task.addListener(listener);
        // Only now may the callable finish.
        listening.countDown();

        settle();

        assertEquals(List.of(composition), heard);
        assertEquals(List.of(Looper.getMainLooper()), heardOn);
        // The callable ran on a thread other than the main one.
        assertNotSame(Looper.getMainLooper().getThread(), worker.get(0));
    }

    @Test
    public void failureReachesFailureListenersOnly() throws Exception {
        CountDownLatch listening = new CountDownLatch(1);
        IOException failure = new IOException("no animation");
        LottieTask task = new LottieTask(() -> {
            listening.await();
            throw failure;
        });
        // A success listener that records a marker string. The marker's absence from heard shows a
        // failure skips success listeners.
        task.addListener(result -> heard.add("success"));
        // The recording listener is registered for failures, so heard receives the thrown
        // exception object itself.
        task.addFailureListener(listener);
        listening.countDown();

        settle();

        assertEquals(List.of(failure), heard);
        assertTrue(heardOn.contains(Looper.getMainLooper()));
    }
}
