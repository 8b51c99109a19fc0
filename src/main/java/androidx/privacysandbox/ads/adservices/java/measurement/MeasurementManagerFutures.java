/*
 * Wraps a MeasurementManager so that Java callers get ListenableFuture results instead of suspend
 * calls. The constructor stores the manager in a public field, and each task object is built with
 * this instance. The launching methods start their coroutine in a new scope on Dispatchers.Default
 * with the default start mode, so the work begins at once rather than when the future is first
 * read. asListenableFuture ties the returned future's result, failure and cancellation to that
 * Deferred.
 */
package androidx.privacysandbox.ads.adservices.java.measurement;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import android.net.Uri;
import android.view.InputEvent;

import kotlinx.coroutines.guava.ListenableFutureKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each working method passes a task object built with this manager through the same wrapping chain
 * and returns the resulting ListenableFuture.
 */
public final class MeasurementManagerFutures {
    /**
     * Set only by the constructor, which does no null check, so a null manager is stored as given.
     */
    public final MeasurementManager measurementManager;

    public ListenableFuture deleteRegistrationsAsync(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    /**
     * Takes no input, so nothing can fail before launch; any failure of the status query reaches
     * the caller only through the returned future.
     */
    public ListenableFuture getMeasurementApiStatusAsync() {
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetMeasurementApiStatusCoroutine(this, null)));
    }

    /**
     * Only attributionSource is checked here; event is passed on as given, unchecked.
     */
    public ListenableFuture registerSourceAsync(Uri attributionSource, InputEvent event) {
        // A null attributionSource throws NullPointerException here, synchronously, before any
        // coroutine is launched; later failures arrive through the future instead.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterSourceCoroutine(this, attributionSource, event, null)));
    }

    public ListenableFuture registerTriggerAsync(Uri trigger) {
        // As with registerSourceAsync, a null trigger fails at once on the caller's thread, not
        // inside the future.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTriggerCoroutine(this, trigger, null)));
    }

    public ListenableFuture registerWebSourceAsync(WebSourceRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTriggerAsync(WebTriggerRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    /**
     * Every future this object returns depends on the manager passed here.
     */
    public MeasurementManagerFutures(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }
}
