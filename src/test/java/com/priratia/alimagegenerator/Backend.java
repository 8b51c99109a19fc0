package com.priratia.alimagegenerator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

import backend.BackendServer;

/** The backend stand-in for tests, started once, and a wait that lets the main looper settle. */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    /** Starts the backend stand-in on a free port and points the app at it. */
    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the value is not null, or until 10 seconds have passed. */
    public static <T> T settle(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        T result;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
            if (result != null) {
                return result;
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
