// Part of the stand-in for the app's backend: the HTTP entry point, the response envelope, web pages and images.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * The app's server, in memory: every endpoint under /api/v1 answers with
 * {"code": 0 or an error code, "message": text, "detail": on errors, "data": payload}.
 */
public final class StubServer {

    private static final Gson WRITER = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson READER = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final Shop shop;
    private final Map<String, byte[]> objects = new HashMap<>();

    private StubServer(HttpServer server, ExecutorService pool, Shop shop) {
        this.server = server;
        this.pool = pool;
        this.shop = shop;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            M seed = (M) M.conv(READER.fromJson(Files.readString(seedFile()), Map.class));
            String seedValue = System.getProperty("stub.seed", System.getenv("STUB_SEED"));
            Random rnd = seedValue == null || seedValue.isBlank() ? new Random() : new Random(Long.parseLong(seedValue.trim()));
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer stub = new StubServer(server, pool, new Shop(seed, rnd));
            server.createContext("/", stub::handle);
            server.setExecutor(pool);
            server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Property stub.seed.file, else stubs/server/seed.json in the working directory or one of its parents. */
    static Path seedFile() {
        String file = System.getProperty("stub.seed.file");
        if (file != null && !file.isBlank()) return Paths.get(file);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(p)) return p;
        }
        throw new IllegalStateException("stubs/server/seed.json not found; set -Dstub.seed.file");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- state for tests

    /** The last code sent to that phone, or null. */
    public String smsCode(String phone) {
        synchronized (shop) {
            return shop.lastSms.get(phone);
        }
    }

    private M user(String phoneOrUserId) {
        M u = shop.who(phoneOrUserId);
        if (u == null) throw new IllegalArgumentException("no user " + phoneOrUserId);
        return u;
    }

    public long coins(String phoneOrUserId) {
        synchronized (shop) {
            return user(phoneOrUserId).l("coins");
        }
    }

    /** Every item the user has held, with its "state": pending, giving, given, shipped, swapped, exchanged or redrawn. */
    public List<Map<String, Object>> storehouse(String phoneOrUserId) {
        synchronized (shop) {
            long uid = user(phoneOrUserId).l("id");
            return shop.trade.items.stream().filter(i -> i.l("uid") == uid).map(Trade::itemView).collect(Collectors.toList());
        }
    }

    /** The member's own record: nickname, avatar, mobile, coins, deleted ... */
    public Map<String, Object> member(String phoneOrUserId) {
        synchronized (shop) {
            return new HashMap<>(user(phoneOrUserId));
        }
    }

    /** Ages the user's log-ins past their lifetime, as if they had been issued eight days ago. */
    public void expireTokens(String phoneOrUserId) {
        synchronized (shop) {
            long uid = user(phoneOrUserId).l("id");
            shop.tokens.forEach((token, id) -> {
                if (id == uid) shop.tokenTimes.put(token, Shop.now() - Shop.TOKEN_TTL - 1);
            });
        }
    }

    /** Feedback submitted so far: uid, content, contact, consumeTime, time. */
    public List<Map<String, Object>> feedback() {
        synchronized (shop) {
            return new ArrayList<>(shop.feedback);
        }
    }

    public List<Map<String, Object>> orders(String phoneOrUserId) {
        synchronized (shop) {
            long uid = user(phoneOrUserId).l("id");
            return shop.trade.orders.stream().filter(o -> o.l("uid") == uid).map(o -> o.without("uid")).collect(Collectors.toList());
        }
    }

    public List<Map<String, Object>> addresses(String phoneOrUserId) {
        synchronized (shop) {
            return new ArrayList<>(shop.addressesOf(user(phoneOrUserId)).stream().map(Shop::addressView).collect(Collectors.toList()));
        }
    }

    /** Test hook standing for Alipay's notice: the box order of that payId is paid (no endpoint does this). */
    public void payBoxOrder(String payId) {
        synchronized (shop) {
            shop.trade.payBoxOrder(payId);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
            if (path.startsWith("/api/v1/")) {
                api(ex, path, base);
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/oss/")) {
                oss(ex, path);
            } else if (path.startsWith("/download/")) {
                send(ex, 200, "application/octet-stream", ("stand-in file " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                page(ex, path, base);
            }
        } catch (Call.Fail f) {
            send(ex, 404, "text/plain; charset=utf-8", f.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, String base) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        int http = 200;
        M env;
        try {
            M body = text.startsWith("{") ? (M) M.conv(READER.fromJson(text, Map.class))
                    : new Call(path, text, null, null).query;
            Call c = new Call(path, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders().getFirst("Authorization"));
            Object data;
            synchronized (shop) {
                data = shop.route(c);
            }
            env = M.of("code", 0, "message", "ok", "data", data);
        } catch (Call.Fail f) {
            http = f.http;
            env = M.of("code", f.code, "message", f.getMessage(), "detail", ex.getRequestMethod() + " " + path);
        } catch (JsonParseException | ClassCastException e) {
            http = 400;
            env = M.of("code", 400, "message", "请求格式不正确", "detail", String.valueOf(e.getMessage()));
        }
        System.out.println("[stub-server] " + ex.getRequestMethod() + " " + path + " -> " + env.get("code"));
        send(ex, http, "application/json; charset=utf-8", WRITER.toJson(env).replace("{host}", base).getBytes(StandardCharsets.UTF_8));
    }

    /** The picture store behind getSecurityToken: PUT keeps the bytes under the path, GET serves them. */
    private void oss(HttpExchange ex, String path) throws IOException {
        if ("PUT".equals(ex.getRequestMethod())) {
            // Any non-empty x-oss-security-token is accepted and no request signature is checked,
            // unlike Alibaba Cloud OSS, which rejects a PUT whose security token or signature it
            // cannot verify.
            String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
            if (token == null || token.isEmpty()) {
                send(ex, 403, "text/plain; charset=utf-8", "no token".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] bytes = ex.getRequestBody().readAllBytes();
            synchronized (objects) {
                objects.put(path, bytes);
            }
            send(ex, 200, "text/plain; charset=utf-8", new byte[0]);
            return;
        }
        byte[] bytes;
        synchronized (objects) {
            bytes = objects.get(path);
        }
        // Every stored object is served as image/jpeg whatever was uploaded, unlike OSS, which
        // answers a GET with the Content-Type that was stored with the object on its PUT.
        if (bytes == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "image/jpeg", bytes);
    }

    /** Pictures uploaded to the store, by path. */
    public byte[] object(String path) {
        synchronized (objects) {
            return objects.get(path);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A 64x64 PNG of one colour picked from the file name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
        img.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The web pages the app opens on this host: articles at "/", welfare centre, gift share, product detail. */
    private void page(HttpExchange ex, String path, String base) throws IOException {
        Call c = new Call(path, ex.getRequestURI().getRawQuery(), null, null);
        String title;
        StringBuilder body = new StringBuilder();
        synchronized (shop) {
            if (path.equals("/")) {
                title = "文章";
                for (M a : shop.list("articles")) {
                    body.append("<h2 id=\"").append(a.s("id")).append("\">").append(esc(a.s("title"))).append("</h2><p>")
                            .append(esc(a.s("text"))).append("</p>");
                }
            } else if (path.endsWith("/h5/auth/welfareCenter")) {
                title = "福利中心";
                for (M t : shop.list("couponTemplates")) body.append("<p>").append(esc(t.s("name"))).append("</p>");
            } else if (path.endsWith("/h5/shareProduct")) {
                title = "好友送你一份礼物";
                M data = new M();
                try {
                    data = (M) M.conv(READER.fromJson(new String(Base64.getDecoder().decode(c.str("key")), StandardCharsets.UTF_8), Map.class));
                } catch (RuntimeException ignored) {
                    body.append("<p>分享链接无效</p>");
                }
                if (data.s("cdk") != null) body.append("<p>礼品码：<b>").append(esc(data.s("cdk"))).append("</b></p>");
                for (M p : shop.list("products")) if (p.is("id", data.s("productId"))) body.append("<p>").append(esc(p.s("name"))).append("</p>");
            } else if (path.endsWith("/h5/product")) {
                M p = shop.product(c.str("spuId"));
                title = p.s("name");
                body.append("<img src=\"").append(p.s("img")).append("\"><p>").append(esc(p.s("description"))).append("</p>");
            } else {
                send(ex, 404, "text/html; charset=utf-8", "<html><body><p>页面不存在</p></body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.replace("{host}", base).getBytes(StandardCharsets.UTF_8));
    }

    /** Port from args[0], else STUB_PORT, else 8090. */
    public static void main(String[] args) throws InterruptedException {
        String port = args.length > 0 ? args[0] : System.getenv("STUB_PORT");
        StubServer stub = start(port == null || port.isBlank() ? 8090 : Integer.parseInt(port.trim()));
        System.out.println("[stub-server] listening on " + stub.getBaseUrl());
        Thread.currentThread().join();
    }
}
