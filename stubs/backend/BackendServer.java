// Stand-in for the app's image-generation backend (the "platform/" API behind ImageApi), which is not
// available here: a small in-memory HTTP server on 127.0.0.1 for tests and local runs.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {
    /** Status polls answered as pending before a request is closed. */
    private static final int PENDING_POLLS = 2;

    private static final List<Style> STYLES = List.of(
            new Style("realistic", "Realistic", false),
            new Style("watercolor", "Watercolor", false),
            new Style("anime", "Anime", true),
            new Style("cyberpunk", "Cyberpunk", true));

    private static final Map<String, ProductGroup> PRODUCTS = Map.of(
            "points", new ProductGroup("Buy points", "Points pay for new images and videos", List.of(
                    new Product("points_100", "100", "99 ₽", "100 баллов", "$0.99", "100 points"),
                    new Product("points_500", "500", "399 ₽", "500 баллов", "$3.99", "500 points"),
                    new Product("points_1200", "1200", "799 ₽", "1200 баллов", "$7.99", "1200 points"))),
            "styles", new ProductGroup("Style packs", "Unlock paid styles", List.of(
                    new Product("style_anime", "0", "149 ₽", "Стиль Аниме", "$1.49", "Anime style"),
                    new Product("style_cyberpunk", "0", "149 ₽", "Стиль Киберпанк", "$1.49", "Cyberpunk style"))));

    private record Style(String id, String title, boolean paid) {}
    private record Product(String id, String point, String priceRu, String titleRu, String priceEn, String titleEn) {}
    private record ProductGroup(String title, String subtitle, List<Product> products) {}
    private record User(String uid, String userName, String deviceId) {}
    private record Payment(String caller, String productId) {}
    private record Subscription(boolean recurring, long expirationDate) {}
    private record Reply(int code, String contentType, byte[] body) {}

    /** An image request, or a video request when initial (the source image uid) is set. */
    private static final class Image {
        final String uid, owner, prompt, style, resolution, initial;
        final Set<String> likers = new HashSet<>();
        final Set<String> complainers = new HashSet<>();
        int polls, views;
        boolean discover;

        Image(String uid, String owner, String prompt, String style, String resolution, String initial) {
            this.uid = uid;
            this.owner = owner;
            this.prompt = prompt;
            this.style = style;
            this.resolution = resolution;
            this.initial = initial;
        }

        boolean isVideo() { return initial != null; }
        boolean closed() { return polls > PENDING_POLLS; }
        String status() { return (isVideo() ? "VIDEO_" : "IMAGE_") + (closed() ? "CLOSED" : "PENDING"); }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Object lock = new Object();
    private final Map<String, Image> images = new LinkedHashMap<>(); // creation order
    private final Map<String, User> users = new HashMap<>();          // by Authorization value
    private final Map<String, Payment> payments = new HashMap<>();
    private final Map<String, Subscription> subscriptions = new HashMap<>(); // by Authorization value; set by tests only
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, Thread.ofPlatform().daemon().factory());
        BackendServer server = new BackendServer(http, pool);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * For tests: the subscription the backend holds from now on for the caller with this
     * Authorization value (milliseconds since the epoch). Without one a caller's is unpaid.
     */
    public void setSubscription(String caller, boolean recurring, long expirationDate) {
        synchronized (lock) {
            subscriptions.put(caller, new Subscription(recurring, expirationDate));
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (JsonParseException e) {
            reply = error(400, "ERROR", "invalid JSON body");
        } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            reply = error(400, "ERROR", "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, "ERROR", String.valueOf(e));
        }
        try (ex) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
            ex.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
            ex.getResponseBody().write(reply.body());
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        if (method.equals("GET") && STYLES.stream().anyMatch(s -> path.equals("/files/style/" + s.id() + ".png"))) {
            return new Reply(200, "image/png", png(path, 64));
        }
        if (method.equals("GET") && path.startsWith("/pay/")) {
            return payPage(path.substring("/pay/".length()));
        }
        if (!path.startsWith("/platform/")) return error(404, "NOT_FOUND", "no such path");
        String caller = ex.getRequestHeaders().getFirst("Authorization");
        if (caller == null || caller.isBlank()) return error(401, "UNAUTHORIZED", "Authorization header required");

        String rest = path.substring("/platform/".length());
        String[] seg = rest.split("/", -1);
        String uid = seg.length == 2 && !seg[0].equals("v2") ? seg[1] : null;
        String name = uid != null ? seg[0] + "/{uid}" : rest;
        synchronized (lock) {
            return switch (method + " " + name) {
                case "POST text2img" -> text2img(caller, body);
                case "GET status/{uid}" -> status(uid);
                case "GET image/{uid}" -> image(caller, uid, q);
                case "POST video/{uid}" -> video(caller, uid);
                case "GET discover" -> list(caller, q, i -> i.discover && i.complainers.isEmpty());
                case "GET profile" -> list(caller, q, // with discover=true: only the ones the caller likes
                        i -> i.owner.equals(caller) && (i.likers.contains(caller) || !"true".equals(q.get("discover"))));
                case "POST like/{uid}" -> like(caller, uid);
                case "POST discover/{uid}" -> publish(caller, uid);
                case "POST complaint/{uid}" -> complain(caller, uid);
                case "DELETE delete/{uid}" -> delete(caller, uid);
                case "GET v2/styles" -> styles();
                case "GET products" -> products(q.get("products"));
                case "GET v2/user" -> user(caller, q.get("deviceId"));
                case "PUT payment" -> pay(caller, body);
                case "GET subscriptions", "PUT subscriptions" -> subscription(caller);
                default -> error(404, "NOT_FOUND", "no such path");
            };
        }
    }

    private Reply subscription(String caller) {
        Subscription s = subscriptions.getOrDefault(caller, new Subscription(false, 0L));
        return json(200, obj("status", "OK", "subscriptions",
                obj("userUid", user(caller).uid(), "recurring", s.recurring(), "expirationDate", s.expirationDate())));
    }

    private Reply text2img(String caller, byte[] body) {
        JsonObject in = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String prompt = string(in, "prompt");
        if (prompt.isBlank()) return error(400, "ERROR", "prompt is empty");
        Image img = new Image(UUID.randomUUID().toString(), caller, prompt, string(in, "style"),
                string(in, "resolution"), null);
        images.put(img.uid, img);
        return json(200, obj("status", "OK", "data", img.uid));
    }

    private Reply status(String uid) {
        Image img = images.get(uid);
        if (img == null) return error(404, "NOT_FOUND", "no such request");
        img.polls++;
        return json(200, obj("status", img.status(), "data", uid));
    }

    private Reply image(String caller, String uid, Map<String, String> q) {
        Image img = images.get(uid);
        if (img == null) return error(404, "NOT_FOUND", "no such request");
        String resolution = q.get("resolution");
        if (resolution == null) return json(200, obj("status", "OK", "data", img.isVideo() && img.closed() ? videoUrl(img) : ""));
        if (resolution.equals("content")) {
            img.views++;
            return json(200, obj("status", "OK", "request", view(img, caller)));
        }
        if (!img.closed()) return error(409, img.status(), "not ready yet");
        // A video is drawn from its own request too, so that it differs from its source image.
        return new Reply(200, "image/png", png(img.isVideo() ? img.prompt + img.uid : img.prompt, resolution.equals("thumbnail") ? 64 : 256));
    }

    private Reply video(String caller, String uid) {
        Image src = images.get(uid);
        if (src == null) return error(404, "NOT_FOUND", "no such image");
        Image vid = new Image(UUID.randomUUID().toString(), caller, src.prompt, src.style, src.resolution, src.uid);
        images.put(vid.uid, vid);
        return json(200, obj("status", "OK", "data", vid.uid));
    }

    private Reply list(String caller, Map<String, String> q, Predicate<Image> keep) {
        int page = Integer.parseInt(q.getOrDefault("page", "0"));
        int size = Integer.parseInt(q.getOrDefault("size", "20"));
        if (page < 0 || size <= 0) return error(400, "ERROR", "bad page or size");
        String scope = q.get("scope");
        Set<String> kinds = scope == null || scope.isBlank() ? Set.of("image", "video")
                : new HashSet<>(Arrays.stream(scope.split(",")).map(String::trim).toList());
        List<Image> all = new ArrayList<>(images.values());
        if (!"asc".equals(q.get("order"))) Collections.reverse(all);
        List<Image> hits = all.stream().filter(keep).filter(i -> kinds.contains(i.isVideo() ? "video" : "image")).toList();
        int from = (int) Math.min((long) page * size, hits.size()), to = Math.min(from + size, hits.size());
        List<Object> content = new ArrayList<>();
        for (Image i : hits.subList(from, to)) content.add(view(i, caller));
        return json(200, obj("status", "OK", "requests", obj("content", content, "last", to >= hits.size())));
    }

    private Reply like(String caller, String uid) {
        Image img = images.get(uid);
        if (img == null) return error(404, "NOT_FOUND", "no such image");
        if (!img.likers.remove(caller)) img.likers.add(caller);
        return new Reply(200, "application/json", new byte[0]);
    }

    /** Puts the caller's own image in Discover, or takes it out when it is there. */
    private Reply publish(String caller, String uid) {
        Image img = images.get(uid);
        if (img == null) return error(404, "NOT_FOUND", "no such image");
        if (!img.owner.equals(caller)) return error(403, "FORBIDDEN", "not your image");
        img.discover = !img.discover;
        return json(200, obj("status", "OK", "request", view(img, caller)));
    }

    private Reply complain(String caller, String uid) {
        Image img = images.get(uid);
        if (img == null) return error(404, "NOT_FOUND", "no such image");
        img.complainers.add(caller);
        return json(200, obj("status", "OK", "data", uid));
    }

    private Reply delete(String caller, String uid) {
        Image img = images.get(uid);
        if (img == null) return error(404, "NOT_FOUND", "no such image");
        if (!img.owner.equals(caller)) return error(403, "FORBIDDEN", "not your image");
        images.remove(uid);
        return json(200, obj("status", "OK", "data", uid));
    }

    private Reply styles() {
        List<Object> out = new ArrayList<>();
        for (Style s : STYLES) {
            out.add(obj("id", s.id(), "title", s.title(), "image", baseUrl() + "files/style/" + s.id() + ".png", "paid", s.paid()));
        }
        return json(200, obj("status", "OK", "styles", out));
    }

    private Reply products(String key) {
        ProductGroup group = PRODUCTS.getOrDefault(key == null ? "" : key, PRODUCTS.get("points"));
        List<Object> out = new ArrayList<>();
        for (Product p : group.products()) {
            out.add(obj("productId", p.id(), "promoId", "", "platform", "android", "point", p.point(),
                    "priceRu", p.priceRu(), "titleRu", p.titleRu(), "descriptionRu", p.titleRu(),
                    "priceEn", p.priceEn(), "titleEn", p.titleEn(), "descriptionEn", p.titleEn()));
        }
        return json(200, obj("status", "OK", "title", group.title(), "subtitle", group.subtitle(), "products", out));
    }

    private Reply user(String caller, String deviceId) {
        User u = user(caller);
        if (deviceId != null && !deviceId.isBlank() && !deviceId.equals(u.deviceId())) {
            u = new User(u.uid(), u.userName(), deviceId);
            users.put(caller, u);
        }
        return json(200, obj("status", "OK", "user",
                obj("uid", u.uid(), "userName", u.userName(), "avatar", "", "balance", "0", "points", 0L)));
    }

    private User user(String caller) {
        return users.computeIfAbsent(caller, c -> {
            String uid = UUID.randomUUID().toString();
            return new User(uid, "user-" + uid.substring(0, 8), null);
        });
    }

    private Reply pay(String caller, byte[] body) {
        JsonObject in = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String productId = string(in, "product_id");
        boolean known = PRODUCTS.values().stream().flatMap(g -> g.products().stream()).anyMatch(p -> p.id().equals(productId));
        if (!known) return error(400, "ERROR", "unknown product");
        String id = UUID.randomUUID().toString();
        payments.put(id, new Payment(caller, productId));
        return json(200, obj("status", "OK", "payment_url", baseUrl() + "pay/" + id));
    }

    private Reply payPage(String id) {
        Payment p;
        synchronized (lock) {
            p = payments.get(id);
        }
        if (p == null) return error(404, "NOT_FOUND", "no such payment");
        String html = "<!doctype html><title>Payment</title><p>Payment " + id + " for " + p.productId()
                + " is pending. Payments are not processed by this test server.</p>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> view(Image i, String caller) {
        return obj("uid", i.uid, "status", i.status(), "style", i.style, "discover", i.discover,
                "resolution", i.resolution, "user_message", i.prompt, "views", i.views,
                "i_like", i.likers.contains(caller), "likes", i.likers.size(),
                "video_url", i.isVideo() && i.closed() ? videoUrl(i) : null, "initial_request", i.initial);
    }

    private String videoUrl(Image i) {
        return baseUrl() + "files/video/" + i.uid + ".mp4";
    }

    private Reply json(int code, Object value) {
        return new Reply(code, "application/json; charset=utf-8", gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private Reply error(int code, String status, String message) {
        return json(code, obj("status", status, "data", message));
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) m.put((String) keysAndValues[k], keysAndValues[k + 1]);
        return m;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A size x size RGB PNG: a checkerboard whose two colours and cell size come from the seed's hash. */
    private static byte[] png(String seed, int size) {
        int h = seed.hashCode(), c1 = h & 0xFFFFFF, c2 = ~(h * 31 + 7) & 0xFFFFFF, cell = 4 + (h >>> 28);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < size; x++) {
                int c = (x / cell + y / cell) % 2 == 0 ? c1 : c2;
                raw.write(c >>> 16);
                raw.write(c >>> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
            raw.writeTo(z);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
