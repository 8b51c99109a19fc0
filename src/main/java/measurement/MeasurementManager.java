package measurement;

import a5.e_2;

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
public final class MeasurementManager {
    public final a5.c_2 futureBridge;

    public ListenableFuture deleteRegistrations(a5.a_2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture getStatus() {
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a_2(this, null)));
    }

    /**
     * Only attributionSource is checked here; event is passed on as given, unchecked.
     */
    public ListenableFuture registerClick(Uri attributionSource, InputEvent event) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b_2(this, attributionSource, event, null)));
    }

    public ListenableFuture registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c_2(this, trigger, null)));
    }

    public ListenableFuture registerWebSource(a5.d_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(e_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public MeasurementManager(a5.c_2 futureBridge) {
        this.futureBridge = futureBridge;
    }
}
