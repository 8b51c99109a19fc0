/*
 * Dagger factory whose mode picks one of five products. Mode 0 builds a RateLimiterClient from
 * storage and a clock, mode 1 builds a ServiceClient from a channel, mode 2 turns an Executor into
 * an RxJava Scheduler, and mode 3 builds a hot stream of foreground events fed by activity
 * lifecycle callbacks. Any other mode builds a gRPC ManagedChannel for a target string, setting up
 * the shared channel-provider registry on first use. The dependency field holds a Provider in mode
 * 0 and a module object in the other modes, so how it is cast depends on the mode.
 */
package com.google.firebase.inappmessaging.internal;

import android.app.Application;

import io.grpc.ManagedChannelProvider;
import io.grpc.ManagedChannelRegistry;

import com.google.common.base.Preconditions;

import dagger.internal.Factory;

import io.grpc.ManagedChannelProvider.ProviderNotFoundException;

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

import javax.inject.Provider;

import com.google.firebase.inappmessaging.internal.injection.modules.ForegroundFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.d0_2;
import com.google.firebase.inappmessaging.internal.injection.modules.GrpcChannelModule;
import com.google.firebase.inappmessaging.internal.injection.modules.SchedulerModule;
import com.google.firebase.inappmessaging.internal.time.Clock;

import io.grpc.ProviderPriorityComparator;
import io.grpc.ServiceProviders;

public final class ModuleFactories implements Factory {
    public final int mode;
    public final Provider source;
    public final Object dependency;

    /**
     * The mode argument comes last here, after the dependency and the source.
     */
    public ModuleFactories(Object obj, Provider s, int i) {
        this.mode = i;
        this.dependency = obj;
        this.source = s;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                ProtoStorageClient local = (ProtoStorageClient) this.source.get();
                // Only mode 0 treats the dependency as a Provider, and the two-argument
                // constructor below sets up exactly that pairing.
                Clock clock = (Clock) ((Provider) this.dependency).get();
                return new RateLimiterClient(local, clock);
            case 1:
                oc.b_2 mod = (oc.b_2) this.dependency;
                ServiceChannel d = (ServiceChannel) this.source.get();
                // The module is only null-checked, and ServiceClient is built from the channel
                // alone.
                mod.getClass();
                return new ServiceClient(d);
            case 2:
                SchedulerModule scheduler = (SchedulerModule) this.dependency;
                Executor ex = (Executor) this.source.get();
                scheduler.getClass();
                // Rx work scheduled on the returned Scheduler runs on the executor's threads.
                return io.reactivex.schedulers.Schedulers.from(ex);
            case 3:
                ForegroundFlowableModule util = (ForegroundFlowableModule) this.dependency;
                Application app = (Application) this.source.get();
                util.getClass();
                // Each get call makes a new notifier, and its subject is the only source of events
                // for the stream built below.
                ForegroundNotifier bus = new ForegroundNotifier();
                // The strategy is fixed to BUFFER, so the switch below always takes its default
                // branch.
                BackpressureStrategy overflow = BackpressureStrategy.BUFFER;
                Subject processor = bus.foregroundSubject;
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
                        // The buffer starts at Flowable.bufferSize(). The true flag makes it
                        // unbounded, so items are not dropped when a subscriber is slow. The false
                        // flag passes errors on at once instead of after the buffered items.
                        int i = Flowable.bufferSize();
                        ObjectHelper.verifyPositive(i, "bufferSize");
                        flowable = new FlowableOnBackpressureBuffer(source, i, true, false, Functions.EMPTY_ACTION);
                        break;
                }
                // publish followed by connect makes the stream hot: the subscription to the
                // subject starts now, and later subscribers share it.
                ConnectableFlowable connectable = flowable.publish();
                connectable.connect();
                // This registration is what sends activity lifecycle events into the notifier, and
                // it happens once per get call.
                app.registerActivityLifecycleCallbacks(bus);
                return connectable;
            default:
                GrpcChannelModule provider = (GrpcChannelModule) this.dependency;
                // The source supplies the channel target that is passed to builderForTarget.
                String addr = (String) this.source.get();
                provider.getClass();
                ManagedChannelRegistry registry;
                // Lazily builds the shared registry of available channel providers
                synchronized (ManagedChannelRegistry.class) {
                    if (ManagedChannelRegistry.instance == null) {
                        Class<ManagedChannelProvider> cls = ManagedChannelProvider.class;
                        // Providers come from the hard-coded class list and from service loading
                        // through this class loader. The fourth argument is what loadAll uses to
                        // read their priorities.
                        List hardcoded = ManagedChannelRegistry.getHardCodedClasses();
                        ClassLoader classLoader = ManagedChannelProvider.class.getClassLoader();
                        ForegroundFlowableModule priorities = new ForegroundFlowableModule((d0_2) null);
                        List<ManagedChannelProvider> found = ServiceProviders.loadAll(cls, hardcoded, classLoader, priorities);
                        ManagedChannelRegistry.instance = new ManagedChannelRegistry();
                        Iterator<ManagedChannelProvider> iter = found.iterator();
                        while (iter.hasNext()) {
                            ManagedChannelProvider item = iter.next();
                            ManagedChannelRegistry.logger.fine("Service loader found " + item);
                            ManagedChannelRegistry instance = ManagedChannelRegistry.instance;
                            synchronized (instance) {
                                // A provider that reports itself unavailable makes this throw
                                // IllegalArgumentException.
                                Preconditions.checkArgument(item.isAvailable(), "isAvailable() returned false");
                                instance.allProviders.add(item);
                            }
                        }
                        ManagedChannelRegistry current = ManagedChannelRegistry.instance;
                        synchronized (current) {
                            ArrayList<ManagedChannelProvider> list = new ArrayList<>(current.allProviders);
                            // The comparator is reversed, so the highest-priority provider comes
                            // first, and the list is then made unmodifiable.
                            Collections.sort(list, Collections.reverseOrder(new ProviderPriorityComparator(current, 5)));
                            current.effectiveProviders = Collections.unmodifiableList(list);
                        }
                    }
                    registry = ManagedChannelRegistry.instance;
                }
                List<ManagedChannelProvider> providers = null;
                synchronized (registry) {
                    // This read takes the same registry lock as the write of effectiveProviders
                    // above.
                    providers = registry.effectiveProviders;
                }
                // Only the first provider, the one with the highest priority, is used. An empty
                // list leads to the exception below.
                ManagedChannelProvider selected = providers.isEmpty() ? null : providers.get(0);
                if (selected != null) {
                    io.grpc.ManagedChannel channel = selected.builderForTarget(addr).build();
                    // This throws if build returned null, since a Dagger product may not be null.
                    dagger.internal.Preconditions.checkNotNullFromProvides(channel);
                    return channel;
                }
                throw new ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
        }
    }

    /**
     * Shortcut for mode 0: s1 is the storage provider and s2 the clock provider that get reads.
     */
    public ModuleFactories(Provider s1, Provider s2) {
        this.mode = 0;
        this.source = s1;
        this.dependency = s2;
    }
}
