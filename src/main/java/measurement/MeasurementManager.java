package measurement;

import a5.e_2;

import android.net.Uri;
import android.view.InputEvent;

import be.q_2;

import com.google.common.util.concurrent.ListenableFuture;

import fg.p0_2;

import ld.f_2;
import kotlin.jvm.internal.Intrinsics;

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
        return q_2.P(f_2.q(qd.b_2.b(p0_2.a), null, new a_2(this, null), 3));
    }

    /**
     * Only attributionSource is checked here; event is passed on as given, unchecked.
     */
    public ListenableFuture registerClick(Uri attributionSource, InputEvent event) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return q_2.P(f_2.q(qd.b_2.b(p0_2.a), null, new b_2(this, attributionSource, event, null), 3));
    }

    public ListenableFuture registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return q_2.P(f_2.q(qd.b_2.b(p0_2.a), null, new c_2(this, trigger, null), 3));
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
