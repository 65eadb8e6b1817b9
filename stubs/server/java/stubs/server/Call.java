// Part of the stand-in for the app's backend: one request, its query and JSON body read leniently.
package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Call {

    /** A business error: answered with HTTP 200 (unless http is set) and this code in the envelope. */
    static final class Fail extends RuntimeException {
        final int code;
        final int http;

        Fail(int code, String message) {
            this(code, message, 200);
        }

        Fail(int code, String message, int http) {
            super(message);
            this.code = code;
            this.http = http;
        }
    }

    final String path;
    final String token;
    final M query = new M();
    final M body;

    Call(String path, String rawQuery, M body, String authorization) {
        this.path = path;
        this.body = body == null ? new M() : body;
        if (rawQuery != null) for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            query.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        String t = authorization == null ? null : authorization.trim();
        if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        token = t == null || t.isEmpty() ? null : t;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private Object raw(String... keys) {
        for (String k : keys) {
            Object v = query.containsKey(k) ? query.get(k) : body.get(k);
            if (v != null && !"".equals(v) && !"null".equals(v)) return v;
        }
        return null;
    }

    /** First non-empty value among the given names (query first, then body), as text. */
    String str(String... keys) {
        return M.text(raw(keys));
    }

    String need(String what, String... keys) {
        String v = str(keys);
        if (v == null || v.trim().isEmpty()) throw new Fail(10001, what + "不能为空");
        return v.trim();
    }

    long num(long def, String... keys) {
        Object v = raw(keys);
        return v == null ? def : (long) M.number(v);
    }

    /** A list from a JSON array, or from comma-separated text. */
    List<String> strs(String... keys) {
        List<String> out = new ArrayList<>();
        Object v = raw(keys);
        if (v instanceof List) {
            for (Object o : (List<?>) v) if (o != null) out.add(M.text(o));
        } else if (v != null) {
            for (String s : M.text(v).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    List<M> maps(String key) {
        List<M> out = new ArrayList<>();
        if (body.get(key) instanceof List) for (Object o : (List<Object>) body.get(key)) if (o instanceof Map) out.add((M) o);
        return out;
    }
}
