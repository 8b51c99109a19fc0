package ge;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

/**
 * Stand-in for a shrunk build's name of gRPC's ManagedChannelRegistry, whose members the code reads
 * directly: c the logger, d the shared registry, a() the providers known by class name, a every
 * provider added, b the available ones, best first. No gRPC transport (okhttp, netty) is in this
 * build, so the list of known providers is empty.
 */
public final class c1_2 {
    public static final Logger c = Logger.getLogger(c1_2.class.getName());
    public static c1_2 d;

    public final LinkedHashSet<b1_2> a = new LinkedHashSet<>();
    public List<b1_2> b = Collections.emptyList();

    public static List<Class<?>> a() {
        return Collections.emptyList();
    }
}
