package com.priratia.alimagegenerator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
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

    /** Another user's published image, made through the backend's own paths; its uid. */
    public static String createImage(String prompt) {
        return createImage(prompt, "idtoken.another-user");
    }

    /** A published image of the user whose token this is; its uid. */
    public static String createImage(String prompt, String token) {
        String uid = call("POST", "platform/text2img", "{\"prompt\":\"" + prompt + "\"}", token)
                .replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        call("POST", "platform/discover/" + uid, "", token);
        return uid;
    }

    private static String call(String method, String path, String body, String token) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(start().baseUrl() + path).openConnection();
            http.setRequestMethod(method);
            http.setRequestProperty("Authorization", token);
            http.setRequestProperty("Content-Type", "application/json");
            http.setDoOutput(true);
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until the value is not null, or until 10 seconds have passed. */
    public static <T> T settle(Supplier<T> value) {
        return settle(Duration.ZERO, value);
    }

    /** As settle, the main looper's clock going on by step at each round (for work that waits). */
    public static <T> T settle(Duration step, Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        T result;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(step);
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
