package io.grpc.internal;

import java.io.File;

import okio.Path;

/** Stand-in for a shrunk build's merged statics: v = okio's File.toOkioPath. */
public final class g4_2 {
    private g4_2() {
    }

    public static Path v(File file) {
        return Path.get(file);
    }
}
