// Part of the stand-in for the app's backend: a JSON object with lenient typed reads.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class M extends LinkedHashMap<String, Object> {

    static M of(Object... kv) {
        M m = new M();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Deep copy that turns every nested map into an M and every list into an ArrayList. */
    static Object conv(Object o) {
        if (o instanceof Map) {
            M m = new M();
            ((Map<?, ?>) o).forEach((k, v) -> m.put(String.valueOf(k), conv(v)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object v : (List<?>) o) l.add(conv(v));
            return l;
        }
        return o;
    }

    static String text(Object v) {
        if (v == null) return null;
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return v.toString();
    }

    static double number(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        String s = v == null ? "" : v.toString().trim();
        if (s.isEmpty() || s.equals("null")) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Call.Fail(10001, "参数格式不正确: " + s);
        }
    }

    M set(String k, Object v) {
        put(k, v);
        return this;
    }

    M copy() {
        return (M) conv(this);
    }

    M without(String... keys) {
        M m = copy();
        for (String k : keys) m.remove(k);
        return m;
    }

    String s(String k) {
        return text(get(k));
    }

    boolean is(String k, Object v) {
        String s = s(k);
        return s != null && s.equals(text(v));
    }

    long l(String k) {
        return (long) number(get(k));
    }

    int i(String k) {
        return (int) number(get(k));
    }

    double d(String k) {
        return number(get(k));
    }

    boolean b(String k) {
        Object v = get(k);
        return v instanceof Boolean ? (Boolean) v : v != null && number(v) != 0;
    }

    M m(String k) {
        Object v = get(k);
        return v instanceof M ? (M) v : null;
    }

    @SuppressWarnings("unchecked")
    List<M> ms(String k) {
        Object v = get(k);
        if (!(v instanceof List)) {
            v = new ArrayList<M>();
            put(k, v);
        }
        return (List<M>) v;
    }

    @SuppressWarnings("unchecked")
    List<Object> raw(String k) {
        if (!(get(k) instanceof List)) put(k, new ArrayList<>());
        return (List<Object>) get(k);
    }

    List<Long> longs(String k) {
        List<Long> out = new ArrayList<>();
        if (get(k) instanceof List) for (Object o : (List<?>) get(k)) out.add((long) number(o));
        return out;
    }
}
