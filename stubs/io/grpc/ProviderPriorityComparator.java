package io.grpc;

import java.util.Comparator;

/**
 * Stand-in for gRPC's ManagedChannelRegistry order of channel providers by priority, a merged
 * comparator in the form the code builds it (tag 5). The registry it is made with is not read.
 */
public final class ProviderPriorityComparator implements Comparator<ManagedChannelProvider> {
    public ProviderPriorityComparator(Object registry, int tag) {
    }

    @Override
    public int compare(ManagedChannelProvider first, ManagedChannelProvider second) {
        return first.priority() - second.priority();
    }
}
