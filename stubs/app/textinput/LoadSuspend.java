package app.textinput;

import java.util.Comparator;

/**
 * Stand-in for a shrunk build's merged comparator, in the form the code builds it (tag 5): gRPC's
 * ManagedChannelRegistry order of channel providers by priority. The registry it is made with is
 * not read.
 */
public final class LoadSuspend implements Comparator<ge.b1_2> {
    public LoadSuspend(Object registry, int tag) {
    }

    @Override
    public int compare(ge.b1_2 first, ge.b1_2 second) {
        return first.priority() - second.priority();
    }
}
