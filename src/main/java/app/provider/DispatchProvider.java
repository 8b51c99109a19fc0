package app.provider;

import android.app.Application;

import ge.b1_2;
import ge.c1_2;

import com.google.common.base.Preconditions;

import dagger.internal.Factory;

import io.grpc.ManagedChannelProvider$ProviderNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFromObservable;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureError;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Provider;

import app.textinput.LoadSuspend;

public final class DispatchProvider implements Factory {
    public final int mode;
    public final Provider source;
    public final Object dependency;

    public DispatchProvider(Object obj, Provider s, int i) {
        this.mode = i;
        this.dependency = obj;
        this.source = s;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                ProtoStore local = (ProtoStore) this.source.get();
                pc.a_2 clock = (pc.a_2) ((Provider) this.dependency).get();
                return new CacheController(local, clock);
            case 1:
                oc.b_2 mod = (oc.b_2) this.dependency;
                ServiceChannel d = (ServiceChannel) this.source.get();
                mod.getClass();
                return new ServiceClient(d);
            case 2:
                jc.a_2 scheduler = (jc.a_2) this.dependency;
                Executor ex = (Executor) this.source.get();
                scheduler.getClass();
                return new ExecutorHolder(ex);
            case 3:
                com.google.android.gms.measurement.internal.e0_2 util = (com.google.android.gms.measurement.internal.e0_2) this.dependency;
                Application app = (Application) this.source.get();
                util.getClass();
                ActivityLifecycleTracker bus = new ActivityLifecycleTracker();
                BackpressureStrategy overflow = BackpressureStrategy.BUFFER;
                Subject processor = bus.events;
                processor.getClass();
                FlowableFromObservable source = new FlowableFromObservable(processor);
                Flowable flowable = source;
                // Wraps the event stream according to the backpressure strategy
                switch (overflow) {
                    case DROP:
                        flowable = new FlowableOnBackpressureDrop(source);
                        break;
                    case LATEST:
                        flowable = new FlowableOnBackpressureLatest(source);
                        break;
                    case MISSING:
                        break;
                    case ERROR:
                        flowable = new FlowableOnBackpressureError(source);
                        break;
                    default:
                        int i = Flowable.bufferSize();
                        ObjectHelper.verifyPositive(i, "bufferSize");
                        flowable = new FlowableOnBackpressureBuffer(source, i, true, false, Functions.EMPTY_ACTION);
                        break;
                }
                ConnectableFlowable connectable = flowable.publish();
                connectable.connect();
                app.registerActivityLifecycleCallbacks(bus);
                return connectable;
            default:
                com.google.android.gms.measurement.internal.b0_2 provider = (com.google.android.gms.measurement.internal.b0_2) this.dependency;
                String addr = (String) this.source.get();
                provider.getClass();
                Logger logger = c1_2.c;
                c1_2 registry;
                // Lazily builds the shared registry of available channel providers
                synchronized (c1_2.class) {
                    if (c1_2.d == null) {
                        Class<b1_2> cls = b1_2.class;
                        List hardcoded = c1_2.a();
                        ClassLoader classLoader = b1_2.class.getClassLoader();
                        com.google.android.gms.measurement.internal.e0_2 priorities = new com.google.android.gms.measurement.internal.e0_2((com.google.android.gms.measurement.internal.d0_2) null);
                        List<b1_2> found = qd.b_2.A0(cls, hardcoded, classLoader, priorities);
                        c1_2.d = new c1_2();
                        Iterator<b1_2> iter = found.iterator();
                        while (iter.hasNext()) {
                            b1_2 item = iter.next();
                            c1_2.c.fine("Service loader found " + item);
                            c1_2 instance = c1_2.d;
                            synchronized (instance) {
                                Preconditions.checkArgument(item.b(), "isAvailable() returned false");
                                instance.a.add(item);
                            }
                        }
                        c1_2 current = c1_2.d;
                        synchronized (current) {
                            ArrayList<b1_2> list = new ArrayList<>(current.a);
                            Collections.sort(list, Collections.reverseOrder(new LoadSuspend(current, 5)));
                            current.b = Collections.unmodifiableList(list);
                        }
                    }
                    registry = c1_2.d;
                }
                List<b1_2> providers = null;
                synchronized (registry) {
                    providers = registry.b;
                }
                b1_2 selected = providers.isEmpty() ? null : providers.get(0);
                if (selected != null) {
                    ge.z0_2 channel = selected.a(addr).a();
                    dagger.internal.Preconditions.checkNotNullFromProvides(channel);
                    return channel;
                }
                throw new ManagedChannelProvider$ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
        }
    }

    public DispatchProvider(Provider s1, Provider s2) {
        this.mode = 0;
        this.source = s1;
        this.dependency = s2;
    }
}
