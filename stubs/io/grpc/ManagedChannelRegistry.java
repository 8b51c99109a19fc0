package io.grpc;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

/**
 * Stand-in for gRPC's ManagedChannelRegistry, whose members the code reads directly: its logger,
 * the shared instance, the providers known by class name (getHardCodedClasses), every provider added
 * (allProviders) and the available ones, best first (effectiveProviders). No gRPC transport (okhttp,
 * netty) is in this build, so the list of known providers is empty.
 */
public final class ManagedChannelRegistry {
    public static final Logger logger = Logger.getLogger(ManagedChannelRegistry.class.getName());
    public static ManagedChannelRegistry instance;

    public final LinkedHashSet<ManagedChannelProvider> allProviders = new LinkedHashSet<>();
    public List<ManagedChannelProvider> effectiveProviders = Collections.emptyList();

    public static List<Class<?>> getHardCodedClasses() {
        return Collections.emptyList();
    }
}
