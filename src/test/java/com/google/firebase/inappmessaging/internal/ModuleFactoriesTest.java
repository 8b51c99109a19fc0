/*
 * Checks that the foreground stream from ModuleFactories, given the Robolectric application, emits
 * exactly one "ON_FOREGROUND" once an activity starts.
 */
package com.google.firebase.inappmessaging.internal;

import android.app.Activity;
import android.app.Application;

import com.google.firebase.inappmessaging.internal.injection.modules.ForegroundFlowableModule;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleFactoriesTest {
    @Test
    @SuppressWarnings("unchecked")
    public void foregroundStreamIsConnectedAndHearsTheAppComeToTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        Flowable<String> foreground = (Flowable<String>) new ModuleFactories(new ForegroundFlowableModule(null), () -> app, 3).get();
        // The subscriber is attached before any activity starts, so it is listening when the app
        // first comes to the foreground.
        TestSubscriber<String> heard = foreground.test();

        // setup() takes the activity through create, start, resume and visible.
        Robolectric.buildActivity(Activity.class).setup();

        // assertValue needs exactly one value equal to ON_FOREGROUND, so a second emission fails
        // the test as well.
        heard.assertValue("ON_FOREGROUND");
    }
}
