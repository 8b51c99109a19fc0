package com.google.firebase.inappmessaging.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for In-App Messaging's ForegroundNotifier: foregroundSubject gets "ON_FOREGROUND" each time the app
 * comes to the foreground, that is an activity starts while none was started (moving from one
 * activity to the next does not count).
 */
public final class ForegroundNotifier implements Application.ActivityLifecycleCallbacks {
    public final BehaviorSubject<String> foregroundSubject = BehaviorSubject.create();
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            foregroundSubject.onNext("ON_FOREGROUND");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
