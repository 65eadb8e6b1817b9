// Part of the stand-in for the app's backend: in-memory state, accounts, catalogue, coupons, props, addresses and routing.
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Shop {

    static final long DAY = 86_400_000L;
    static final long TOKEN_TTL = 7 * DAY;
    static final long SMS_TTL = 5 * 60_000L;
    static final long SMS_INTERVAL = 60_000L;
    /** Coupon useType values. */
    static final int UNUSED = 1, USED = 2, EXPIRED = 3;
    /** Coupon discount kinds and ranges. */
    static final int DISCOUNT = 1, DEDUCTION = 2, ALL_BOXES = 1;
    /** The end time of a coupon valid forever (the app checks every coupon's times). */
    static final long FOREVER = 4102358400000L;

    final M seed;
    final Random rnd;
    final Trade trade = new Trade(this);
    private long seq = 100000;
    private long userSeq = 10000;
    /**
     * Accounts, tokens, SMS codes, addresses, coupons, props and feedback live only in these
     * in-memory collections. They start empty on each run and are lost when the process ends,
     * unlike a backend that keeps them in a store.
     */
    final Map<Long, M> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> tokenTimes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, Long> smsTimes = new HashMap<>();
    final Set<String> smsSpent = new HashSet<>();
    final List<M> addresses = new ArrayList<>();
    final List<M> coupons = new ArrayList<>();
    final List<M> props = new ArrayList<>();
    final List<M> feedback = new ArrayList<>();

    Shop(M seed, Random rnd) {
        this.seed = seed;
        this.rnd = rnd;
        List<M> timed = new ArrayList<>(list("actInfos"));
        if (seed.m("popup") != null) timed.add(seed.m("popup"));
        for (M m : timed) if (m.containsKey("endInHours")) {
            m.set("activityTime", now()).set("endTime", now() + m.l("endInHours") * 3_600_000L).remove("endInHours");
        }
        for (M b : list("boxes")) if (b.containsKey("dueInDays")) b.set("timeSum", now() + b.l("dueInDays") * DAY).remove("dueInDays");
    }

    static long now() {
        return System.currentTimeMillis();
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    List<M> list(String key) {
        return seed.ms(key);
    }

    M find(String key, String id, String what) {
        for (M m : list(key)) if (m.is("id", id)) return m;
        throw new Call.Fail(10002, what + "不存在");
    }

    static <T> List<T> filter(List<T> all, Predicate<T> p) {
        return all.stream().filter(p).collect(Collectors.toList());
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---------------------------------------------------------------- paging

    static M page(List<M> all, Call c) {
        int size = (int) Math.max(1, Math.min(100, c.num(10, "pageSize", "size", "limit")));
        int pageNum = (int) Math.max(1, c.num(1, "pageNum", "page", "current"));
        int from = Math.min(all.size(), (pageNum - 1) * size);
        int to = Math.min(all.size(), from + size);
        boolean more = to < all.size();
        return M.of("list", new ArrayList<>(all.subList(from, to)), "total", all.size(), "pageNum", pageNum,
                "pageSize", size, "pages", (all.size() + size - 1) / size, "hasMore", more, "hasNextPage", more,
                "isLastPage", !more);
    }

    /** Cursor paging: starts after lastId when it is still in the list, else at the suffix offset. */
    static M cursor(List<M> all, Call c, String timeKey) {
        int size = (int) Math.max(1, Math.min(100, c.num(10, "pageSize", "size", "limit")));
        int from = (int) Math.max(0, Math.min(all.size(), c.num(0, "suffix", "offset")));
        String lastId = c.str("lastId");
        for (int i = 0; lastId != null && i < all.size(); i++) if (all.get(i).is("id", lastId)) from = i + 1;
        int to = Math.min(all.size(), from + size);
        M last = to > from ? all.get(to - 1) : null;
        boolean more = to < all.size();
        Long time = last == null ? null : last.l(timeKey);
        return M.of("list", new ArrayList<>(all.subList(from, to)), "total", all.size(),
                "lastId", last == null ? lastId : last.s("id"), "suffix", (long) to, "lastTime", time,
                "lastCreateTime", time, "hasMore", more, "hasNext", more);
    }

    // ---------------------------------------------------------------- accounts

    M user(Call c) {
        if (c.token == null) throw new Call.Fail(10040, "请先登录");
        Long uid = tokens.get(c.token);
        if (uid == null || now() - tokenTimes.get(c.token) > TOKEN_TTL || users.get(uid).b("deleted")) {
            throw new Call.Fail(10052, "登录已过期，请重新登录");
        }
        return users.get(uid);
    }

    M userOrNull(Call c) {
        try {
            return user(c);
        } catch (Call.Fail f) {
            return null;
        }
    }

    /** Finds a live user by phone number or by user id. */
    M who(String key) {
        for (M u : users.values()) if (!u.b("deleted") && (u.is("mobile", key) || u.is("userId", key))) return u;
        return null;
    }

    static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Call.Fail(10011, "手机号格式不正确");
    }

    Object sendSms(Call c) {
        String phone = c.need("手机号", "phone", "mobile");
        checkPhone(phone);
        Long last = smsTimes.get(phone);
        if (last != null && now() - last < SMS_INTERVAL) throw new Call.Fail(10012, "验证码发送过于频繁，请稍后再试");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        lastSms.put(phone, code);
        smsTimes.put(phone, now());
        smsSpent.remove(phone);
        // No message is sent here. The code is only printed to standard output, where whoever runs
        // the stub can read it and use it to log in, whereas a real SMS login delivers the code to
        // the phone.
        System.out.println("[stub-server] SMS to " + phone + ": code " + code);
        return null;
    }

    Object login(Call c) {
        String phone = c.need("手机号", "mobile", "phone");
        String code = c.need("验证码", "smsCode", "code");
        checkPhone(phone);
        Long sent = smsTimes.get(phone);
        if (sent == null || smsSpent.contains(phone) || now() - sent > SMS_TTL) {
            throw new Call.Fail(10010, "验证码已失效，请重新获取");
        }
        if (!lastSms.get(phone).equals(code)) throw new Call.Fail(10010, "验证码错误");
        smsSpent.add(phone);
        M u = who(phone);
        boolean isNew = u == null;
        if (isNew) u = newUser(phone, null, null, c.str("cachedValue", "inviteCode"));
        return issue(u, isNew);
    }

    Object thirdLogin(Call c) {
        // The supplied union, open or user id or access token is used exactly as given. Nothing
        // here asks the login provider to confirm it, as a real third-party login would, so any
        // non-empty value signs in or creates an account.
        String id = c.str("unionId", "unionid", "openId", "uid", "accessToken");
        if (id == null) throw new Call.Fail(10001, "授权信息不能为空");
        String key = c.str("loginType") + ":" + id;
        M u = null;
        for (M m : users.values()) if (!m.b("deleted") && m.is("thirdKey", key)) u = m;
        boolean isNew = u == null;
        if (isNew) u = newUser("", c.str("name"), c.str("headPortrait", "iconurl"), null).set("thirdKey", key);
        return issue(u, isNew);
    }

    private M newUser(String phone, String name, String avatar, String inviter) {
        long id = ++userSeq;
        M gift = seed.m("newUser");
        M u = M.of("id", id, "userId", String.valueOf(id), "mobile", phone,
                "nickname", name != null ? name : "玩家" + id, "avatar", avatar != null ? avatar : "{host}/img/avatar.png",
                "signature", "", "coins", gift.l("coins"), "points", 0L, "draws", 0L, "inviter", inviter,
                "done", new ArrayList<String>());
        users.put(id, u);
        for (Object p : gift.raw("props")) grantProp(u, M.text(p));
        for (Object t : gift.raw("coupons")) grantCoupon(u, find("couponTemplates", M.text(t), "优惠券"));
        return u;
    }

    private M issue(M u, boolean isNew) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.l("id"));
        tokenTimes.put(token, now());
        return M.of("token", token, "userId", u.s("userId"), "isNewUser", isNew);
    }

    Object updateMember(Call c) {
        M u = user(c);
        if (c.body.containsKey("nickname")) {
            String name = c.str("nickname");
            if (name == null || name.trim().isEmpty()) throw new Call.Fail(10001, "昵称不能为空");
            if (name.trim().length() > 16) throw new Call.Fail(10001, "昵称不能超过16个字");
            u.set("nickname", name.trim());
        }
        String avatar = c.str("headUrl", "avatar");
        if (avatar != null) u.set("avatar", avatar);
        if (c.str("appVersion") != null) u.set("appVersion", c.str("appVersion"));
        return null;
    }

    Object logOff(Call c) {
        M u = user(c);
        u.set("deleted", true);
        tokens.values().removeIf(id -> id == u.l("id"));
        return null;
    }

    M userView(M u) {
        long couponNum = filter(coupons, k -> k.l("uid") == u.l("id") && couponState(k) == UNUSED).size();
        return M.of("id", u.l("id"), "userId", u.s("userId"), "nickname", u.s("nickname"), "avatar", u.s("avatar"),
                "headUrl", u.s("avatar"), "mobile", u.s("mobile"), "balance", u.l("coins"), "signature", u.s("signature"),
                "couponNum", couponNum, "points", u.l("points"));
    }

    // ---------------------------------------------------------------- boxes and catalogue

    M box(String id) {
        M b = find("boxes", id, "盲盒");
        if (b.l("isDisplay") != 1) throw new Call.Fail(10002, "盲盒已下架");
        return b;
    }

    static M boxView(M b) {
        return b.without("rules", "views", "categoryId", "isDisplay", "videoOnly");
    }

    Object boxList(Call c, boolean recommended, boolean video) {
        String category = c.str("categoryId");
        long display = c.num(1, "isDisplay");
        List<M> all = filter(list("boxes"), b -> b.l("isDisplay") == display
                && (category == null || b.is("categoryId", category))
                && (!recommended || b.l("recommend") == 1) && (!video || b.s("videoUrl") != null));
        String order = c.str("orderType");
        if ("0".equals(order)) all.sort(Comparator.comparingLong((M b) -> -b.l("saledNum")));
        if ("1".equals(order)) all.sort(Comparator.comparingLong((M b) -> -b.l("views")));
        return pageOf(all, c, Shop::boxView);
    }

    static M pageOf(List<M> all, Call c, java.util.function.Function<M, M> view) {
        M p = page(all, c);
        p.put("list", p.ms("list").stream().map(view).collect(Collectors.toList()));
        return p;
    }

    Object checkStock(Call c) {
        if (box(c.need("boxId", "boxId")).l("stock") <= 0) throw new Call.Fail(10020, "盲盒已售罄");
        return null;
    }

    Object viewCount(Call c) {
        M b = box(c.need("boxId", "boxId"));
        b.set("views", b.l("views") + 1);
        return null;
    }

    /** The draw options of a box; a card option shows only to a user holding that card. */
    Object boxRules(Call c) {
        M u = userOrNull(c);
        M b = box(c.need("boxId", "boxId"));
        List<M> out = new ArrayList<>();
        for (M rule : b.ms("rules")) {
            M r = rule.copy().set("boxId", b.s("id"));
            if (r.s("propId") != null) {
                M prop = u == null ? null : usableProp(u, p -> p.is("propId", r.s("propId")));
                if (prop == null) continue;
                r.set("userPropId", prop.s("id"));
            } else if (u != null) {
                M best = null;
                double price = Trade.rulePrice(r), off = 0;
                for (M k : userCoupons(u, b.s("id"))) {
                    double d = couponOff(k, price);
                    if (d > off) {
                        off = d;
                        best = k;
                    }
                }
                if (best != null) r.set("couponDisPrice", off).set("userCouponId", best.s("id"));
            }
            out.add(r);
        }
        return out;
    }

    Object winners(Call c) {
        String boxId = c.str("boxId");
        return page(filter(trade.winners, w -> boxId == null || w.is("boxId", boxId)), c);
    }

    M product(String id) {
        return find("products", id, "商品");
    }

    static M sku(M p, String skuId) {
        for (M s : p.ms("skus")) if (s.is("id", skuId)) return s;
        throw new Call.Fail(10002, "商品规格不存在");
    }

    /** A SKU's price, coin price and points fall back to the product's. */
    static double skuD(M p, M sku, String key) {
        return sku.containsKey(key) ? sku.d(key) : p.d(key);
    }

    static List<M> skuSpecs(M p, M sku) {
        List<M> out = new ArrayList<>();
        for (M key : p.ms("specs"))
            for (M v : key.ms("values"))
                if (sku.longs("values").contains(v.l("id"))) {
                    out.add(M.of("keyId", key.l("keyId"), "keyName", key.s("keyName"), "valueId", v.l("id"), "valueName", v.s("value")));
                }
        return out;
    }

    static String specText(List<M> specs) {
        return specs.stream().map(s -> s.s("valueName")).collect(Collectors.joining(" "));
    }

    static M productItem(M p) {
        long sold = p.l("saledNum");
        return M.of("id", p.s("id"), "productId", p.s("id"), "spuId", p.s("id"), "name", p.s("name"), "price", p.d("price"),
                "linePrice", p.d("linePrice"), "imgUrl", p.s("img"), "imageUrl", p.s("img"), "img", p.s("img"),
                "soldQuantity", sold, "dogFood", p.l("dogFood"), "isDogFoodEnabled", p.l("dogFood") > 0);
    }

    Object productPage(Call c, boolean recommended) {
        String category = c.str("categoryId"), theme = c.str("themeId"), keyword = c.str("keyword");
        return pageOf(filter(list("products"), p -> (!recommended || p.l("recommend") == 1)
                && (category == null || p.is("categoryId", category) || parentOf(p.s("categoryId")).equals(category))
                && (theme == null || p.is("themeId", theme))
                && (keyword == null || p.s("name").contains(keyword))), c, Shop::productItem);
    }

    private String parentOf(String categoryId) {
        for (M k : list("categories")) if (k.is("id", categoryId)) return String.valueOf(k.s("parentId"));
        return "";
    }

    Object productDetail(Call c) {
        M p = product(c.need("spuId", "spuId", "productId"));
        List<M> specs = p.ms("specs");
        return productItem(p).set("realPrice", p.d("price")).set("isRealPriceShow", p.d("linePrice") > p.d("price"))
                .set("description", p.s("description")).set("detailUrl", "{host}/h5/product?spuId=" + p.s("id"))
                .set("banners", List.of(p.s("img"))).set("hasSpecification", !specs.isEmpty())
                .set("isSpecial", p.b("isSpecial")).set("spec", specs.stream().map(s -> s.s("keyName")).collect(Collectors.joining(" ")))
                .set("isVip", p.b("isVip")).set("isShowExtra", false)
                .set("stock", p.ms("skus").stream().mapToLong(s -> s.l("stock")).sum());
    }

    Object specifications(Call c) {
        M p = product(c.need("spuId", "spuId"));
        List<M> out = new ArrayList<>();
        for (M key : p.ms("specs")) {
            List<M> values = new ArrayList<>();
            for (M v : key.ms("values")) {
                values.add(M.of("id", v.l("id"), "specId", key.l("keyId"), "value", v.s("value"), "specName", key.s("keyName")));
            }
            out.add(M.of("id", key.l("keyId"), "spuId", p.l("id"), "specKeyId", key.l("keyId"),
                    "specKeyName", key.s("keyName"), "values", values));
        }
        return out;
    }

    static M skuView(M p, M sku) {
        List<M> specs = skuSpecs(p, sku);
        return M.of("id", sku.s("id"), "name", (p.s("name") + " " + specText(specs)).trim(), "img", p.s("img"),
                "price", skuD(p, sku, "price"), "spuId", p.s("id"), "specs", specs, "stock", sku.l("stock"),
                "dogFood", (long) skuD(p, sku, "dogFood"));
    }

    /** The SKU whose spec values are exactly the chosen ones. */
    Object stock(Call c) {
        M p = product(c.need("spuId", "spuId", "productId"));
        List<Long> chosen = new ArrayList<>();
        for (M s : c.maps("specs")) chosen.add(s.l(s.containsKey("valueId") ? "valueId" : "attributeId"));
        if (chosen.isEmpty() && !p.ms("specs").isEmpty()) throw new Call.Fail(10001, "请选择规格");
        for (M sku : p.ms("skus")) {
            List<Long> values = sku.longs("values");
            if (values.size() == chosen.size() && values.containsAll(chosen)) {
                return skuView(p, sku).set("linePrice", p.d("linePrice")).set("costPrice", 0)
                        .set("saledNum", p.l("saledNum")).set("returnIntegeral", (long) skuD(p, sku, "returnIntegeral"))
                        .set("skuCode", "SKU" + sku.s("id")).set("title", p.s("name"));
            }
        }
        throw new Call.Fail(10002, "该规格不存在");
    }

    Object skus(Call c) {
        List<M> out = new ArrayList<>();
        for (String id : c.strs("skuIds"))
            for (M p : list("products")) for (M sku : p.ms("skus")) if (sku.is("id", id)) out.add(skuView(p, sku));
        return out;
    }

    /** Children of id; else the given level; else the top level. */
    Object categories(Call c) {
        String parent = c.str("id", "parentId");
        long level = c.num(1, "level");
        return filter(list("categories"), k -> parent != null ? k.is("parentId", parent) : k.l("level") == level)
                .stream().map(k -> k.without("status")).collect(Collectors.toList());
    }

    Object themes(String type) {
        return filter(list("themes"), t -> t.is("themeType", type));
    }

    Object ads(Call c) {
        String code = c.str("advertisementCode", "location");
        long type = c.num(0, "advertisementType", "category");
        return page(filter(list("ads"), a -> (code == null || a.is("advertisementCode", code))
                && (type <= 0 || a.l("advertisementType") == type)), c);
    }

    Object appConfig(Call c) {
        String key = c.str("key");
        return filter(list("commonConfig"), k -> key == null || k.is("key", key));
    }

    /** Postage by item count from payPostageConfig; counts not listed ship free. */
    double postage(int count) {
        M fees = postageConfig();
        return fees.containsKey(String.valueOf(count)) ? fees.d(String.valueOf(count)) : 0;
    }

    M postageConfig() {
        for (M k : list("commonConfig"))
            if (k.is("key", "payPostageConfig")) return (M) M.conv(new com.google.gson.Gson().fromJson(k.s("value"), Map.class));
        return new M();
    }

    Object districts(Call c) {
        String parent = c.str("parentCode");
        long level = c.num(1, "level", "levelType");
        return page(filter(list("districts"), d -> parent != null ? d.is("parentCode", parent) : d.l("levelType") == level), c);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? (long) M.number(x[i].replaceAll("\\D", "")) : 0;
            long q = i < y.length ? (long) M.number(y[i].replaceAll("\\D", "")) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    /** Newer version in the seed: its details; up to date: no data. */
    Object version(Call c) {
        M v = seed.m("version");
        String current = c.need("versionCode", "versionCode", "versionName");
        if (compareVersions(current, v.s("versionName")) >= 0) return null;
        boolean force = compareVersions(current, v.s("forceBelow")) < 0;
        return v.without("forceBelow").set("hasUpdate", true).set("isForce", force).set("forceUpdate", force);
    }

    Object ossAuth(Call c) {
        user(c);
        // The returned key id, secret and security token are random hex strings rather than
        // credentials issued by an object-storage token service, so they authorise nothing. The
        // endpoint points back at the stub host.
        return M.of("accessKeyId", "STS." + Long.toHexString(rnd.nextLong()), "accessKeySecret", Long.toHexString(rnd.nextLong()),
                "securityToken", Long.toHexString(rnd.nextLong()), "expiration", now() + 3_600_000L,
                "bucket", "avatar", "endpoint", "{host}/oss", "region", "local");
    }

    Object submitFeedback(Call c) {
        M u = user(c);
        feedback.add(M.of("uid", u.l("id"), "content", c.need("反馈内容", "content", "feedback"),
                "contact", c.str("contact", "mobile"), "consumeTime", c.num(0, "consumeTime"), "time", now()));
        return null;
    }

    // ---------------------------------------------------------------- addresses

    static final String[][] ADDRESS_KEYS = {{"provinceName", "province"}, {"provinceCode"}, {"cityName", "city"},
            {"cityCode"}, {"countyName", "district"}, {"countyCode", "districtCode"}, {"streetName", "street"},
            {"streetCode"}, {"addrDetailInfo", "detail"}, {"contactName"}, {"contactPhone", "contactMobile"}};

    static M addressView(M a) {
        return a.without("uid").set("userId", a.s("uid")).set("province", a.s("provinceName")).set("city", a.s("cityName"))
                .set("district", a.s("countyName")).set("districtCode", a.s("countyCode")).set("street", a.s("streetName"))
                .set("detail", a.s("addrDetailInfo")).set("contactMobile", a.s("contactPhone")).set("phone", a.s("contactPhone"))
                .set("fName", a.s("contactName")).set("tag", "").set("fullAddress", fullAddress(a));
    }

    static String fullAddress(M a) {
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"provinceName", "cityName", "countyName", "streetName", "addrDetailInfo"}) {
            if (a.s(k) != null) sb.append(a.s(k));
        }
        return sb.toString();
    }

    List<M> addressesOf(M u) {
        return filter(addresses, a -> a.l("uid") == u.l("id"));
    }

    /** The named address, else the default one, else the first; null when the user has none. */
    M address(M u, String id) {
        List<M> mine = addressesOf(u);
        if (id != null) {
            for (M a : mine) if (a.is("id", id)) return a;
            throw new Call.Fail(10002, "收货地址不存在");
        }
        for (M a : mine) if (a.b("isDefault")) return a;
        return mine.isEmpty() ? null : mine.get(0);
    }

    private void applyAddress(M a, Call c) {
        for (String[] names : ADDRESS_KEYS) if (c.str(names) != null) a.set(names[0], c.str(names).trim());
        if (c.body.containsKey("isDisable")) a.set("isDisable", c.body.b("isDisable"));
        if (a.s("contactName") == null) throw new Call.Fail(10001, "收货人不能为空");
        if (a.s("contactPhone") == null || !a.s("contactPhone").matches("1\\d{10}")) {
            throw new Call.Fail(10011, "手机号格式不正确");
        }
        if (a.s("provinceName") == null || a.s("cityName") == null || a.s("countyName") == null) {
            throw new Call.Fail(10001, "请选择所在地区");
        }
        if (a.s("addrDetailInfo") == null) throw new Call.Fail(10001, "详细地址不能为空");
    }

    private void makeDefault(M u, M a, boolean on) {
        if (on) for (M other : addressesOf(u)) other.set("isDefault", false);
        a.set("isDefault", on);
    }

    Object createAddress(Call c) {
        M u = user(c);
        M a = M.of("id", nextId(), "uid", u.l("id"), "isDefault", false, "isDisable", false);
        applyAddress(a, c);
        makeDefault(u, a, c.body.b("isDefault") || addressesOf(u).isEmpty());
        addresses.add(a);
        return null;
    }

    Object updateAddress(Call c) {
        M u = user(c);
        M a = address(u, c.need("地址ID", "id", "addressId"));
        M changed = a.copy();
        applyAddress(changed, c);
        a.putAll(changed);
        if (c.body.containsKey("isDefault")) makeDefault(u, a, c.body.b("isDefault"));
        return null;
    }

    Object deleteAddress(Call c, String id) {
        M u = user(c);
        M a = address(u, id);
        addresses.remove(a);
        List<M> rest = addressesOf(u);
        if (a.b("isDefault") && !rest.isEmpty()) rest.get(0).set("isDefault", true);
        return null;
    }

    // ---------------------------------------------------------------- coupons

    void grantCoupon(M u, M t) {
        coupons.add(timed(t).without("id").set("id", nextId()).set("templateId", t.s("id")).set("uid", u.l("id"))
                .set("useType", UNUSED));
    }

    /** The template with the times of a coupon taken now: its days from now, its range, or forever. */
    static M timed(M t) {
        long start = t.l("termOfValidity") == 3 ? t.l("useTime") : now();
        long end = t.l("termOfValidity") == 1 ? now() + t.l("day") * DAY : t.l("termOfValidity") == 3 ? t.l("endTime") : FOREVER;
        return t.copy().set("useTime", start).set("endTime", end);
    }

    static int couponState(M k) {
        if (k.l("useType") == USED) return USED;
        return k.l("endTime") > 0 && k.l("endTime") < now() ? EXPIRED : UNUSED;
    }

    static M couponView(M k) {
        return k.without("uid").set("useType", couponState(k)).set("time", now());
    }

    static boolean fitsBox(M k, String boxId) {
        return boxId == null || k.l("useRange") == ALL_BOXES || List.of(String.valueOf(k.s("goodsIds")).split(",")).contains(boxId);
    }

    /** The user's unused coupons that fit the box (any box when boxId is null). */
    List<M> userCoupons(M u, String boxId) {
        return filter(coupons, k -> k.l("uid") == u.l("id") && couponState(k) == UNUSED && fitsBox(k, boxId));
    }

    /** What a coupon takes off a price; 0 when the price is under its threshold. */
    static double couponOff(M k, double price) {
        if (k.l("discount") == DISCOUNT) return money(price * (1 - k.d("discountNum")));
        return price >= k.d("useConditions") ? Math.min(price, k.d("discountNum")) : 0;
    }

    /** Checks the chosen coupons for this user, box and price; returns the total taken off. */
    double applyCoupons(M u, List<String> ids, String boxId, double price, boolean consume) {
        double off = 0;
        for (String id : ids) {
            M k = null;
            for (M x : userCoupons(u, boxId)) if (x.is("id", id)) k = x;
            if (k == null || couponOff(k, price - off) <= 0) throw new Call.Fail(10031, "优惠券不可用");
            off += couponOff(k, price - off);
            if (consume) k.set("useType", USED).set("usedTime", now());
        }
        return money(off);
    }

    /** Coupons on offer; a signed-in user no longer sees the ones already taken. */
    Object couponTemplates(Call c) {
        long type = c.num(0, "couponType");
        M u = userOrNull(c);
        return filter(list("couponTemplates"), t -> (type <= 0 || t.l("couponType") == type)
                && (u == null || filter(coupons, k -> k.l("uid") == u.l("id") && k.is("templateId", t.s("id"))).isEmpty()))
                .stream().map(Shop::timed).collect(Collectors.toList());
    }

    Object myCoupons(Call c) {
        M u = user(c);
        long want = c.num(UNUSED, "useType", "useState");
        String boxId = c.str("boxId");
        return filter(coupons, k -> k.l("uid") == u.l("id") && (want == UNUSED
                ? couponState(k) == UNUSED && fitsBox(k, boxId) : couponState(k) != UNUSED))
                .stream().map(Shop::couponView).collect(Collectors.toList());
    }

    Object couponById(Call c) {
        String id = c.need("couponId", "couponId", "id");
        M u = userOrNull(c);
        for (M k : coupons) if (k.is("id", id) && u != null && k.l("uid") == u.l("id")) return couponView(k);
        return timed(find("couponTemplates", id, "优惠券"));
    }

    Object couponCount(Call c) {
        M u = user(c);
        long type = c.num(0, "couponType");
        return filter(userCoupons(u, null), k -> type <= 0 || k.l("couponType") == type).size();
    }

    Object claimCoupons(Call c) {
        M u = user(c);
        List<String> ids = c.strs("couponIds", "ids", "id", "couponId", "cardDefId");
        if (ids.isEmpty()) throw new Call.Fail(10001, "优惠券不能为空");
        for (String id : ids) {
            M t = find("couponTemplates", id, "优惠券");
            if (!filter(coupons, k -> k.l("uid") == u.l("id") && k.is("templateId", id)).isEmpty()) {
                throw new Call.Fail(10030, "已领取过该优惠券");
            }
            grantCoupon(u, t);
        }
        return null;
    }

    // ---------------------------------------------------------------- props

    M grantProp(M u, String defId) {
        M def = find("props", defId, "道具");
        long days = def.l("validDays");
        M p = def.without("id", "validDays").set("id", Long.parseLong(nextId())).set("propId", defId).set("uid", u.l("id"))
                .set("startTime", now()).set("endTime", days > 0 ? now() + days * DAY : null).set("used", false);
        props.add(p);
        return p;
    }

    /** 0 unused, 1 used, 2 expired: the tab index the props list sends. */
    static int propState(M p) {
        if (p.b("used")) return 1;
        return p.get("endTime") != null && p.l("endTime") < now() ? 2 : 0;
    }

    M usableProp(M u, Predicate<M> which) {
        for (M p : props) if (p.l("uid") == u.l("id") && propState(p) == 0 && which.test(p)) return p;
        return null;
    }

    static M propView(M p) {
        return p.without("uid", "used", "boxId");
    }

    Object propsByType(Call c) {
        M u = user(c);
        long type = c.num(0, "type");
        return filter(props, p -> p.l("uid") == u.l("id") && propState(p) == 0 && p.l("type") == type)
                .stream().map(Shop::propView).collect(Collectors.toList());
    }

    Object propCount(Call c) {
        M u = user(c);
        String type = c.str("type");
        return filter(props, p -> p.l("uid") == u.l("id") && propState(p) == 0 && (type == null || p.is("type", type))).size();
    }

    Object myProps(Call c) {
        M u = user(c);
        long state = c.num(0, "type", "state");
        String keyword = c.str("keyword");
        List<M> mine = filter(props, p -> p.l("uid") == u.l("id") && propState(p) == state
                && (keyword == null || p.s("title").contains(keyword)));
        mine.sort(Comparator.comparingLong((M p) -> -p.l("id")));
        M page = cursor(mine, c, "startTime");
        page.put("list", page.ms("list").stream().map(Shop::propView).collect(Collectors.toList()));
        return page;
    }

    // ---------------------------------------------------------------- plaza

    Object plaza(String key) {
        return seed.get(key);
    }

    Object banners(Call c) {
        long position = c.num(1, "position");
        return filter(list("banners"), b -> b.l("position") == position);
    }

    // ---------------------------------------------------------------- routing

    Object route(Call c) {
        String p = c.path.substring("/api/v1".length());
        if (p.startsWith("/marketing/themeList/")) return themes(p.substring("/marketing/themeList/".length()));
        if (p.startsWith("/member/sysMemberAddr/delete/")) return deleteAddress(c, p.substring(p.lastIndexOf('/') + 1));
        switch (p) {
            case "/common/sendSms": return sendSms(c);
            case "/token": return login(c);
            case "/member/sysMember/thirdLogin": return thirdLogin(c);
            case "/member/sysMember/updateMemberDetail": return updateMember(c);
            case "/token/logOff": return logOff(c);
            case "/member/sysMember/getMemberDetail": return userView(user(c));
            case "/member/sysMember/getSecurityToken": return ossAuth(c);
            case "/bill/currencyWallet/queryByUid": {
                long type = c.num(1, "currencyId", "currencyType");
                return M.of("balance", user(c).l("coins"), "currencyType", type, "currencyId", type);
            }
            case "/box/list": return boxList(c, false, false);
            case "/box/recommendList": return boxList(c, true, false);
            case "/box/videoList": return boxList(c, false, true);
            case "/box/info": return boxView(box(c.need("boxId", "boxId")));
            case "/box/checkBoxStock": return checkStock(c);
            case "/box/queryOpenBoxConfig": return boxRules(c);
            case "/box/viewCount": return viewCount(c);
            case "/order/orderBuyShow/list":
            case "/order/orderBuyShow/listByBox":
            case "/order/orderShow/findByPage": return winners(c);
            case "/prop/getPropByType": return propsByType(c);
            case "/prop/getUserPropNum": return propCount(c);
            case "/prop/getUserProp": return myProps(c);
            case "/spu/pageList": return productPage(c, false);
            case "/spu/recommendList": return productPage(c, true);
            case "/spu/detail": return productDetail(c);
            case "/spu/spuKey": return specifications(c);
            case "/spu/sku": return stock(c);
            case "/spu/multiGetSku": return skus(c);
            case "/category/categoryList": return categories(c);
            case "/sys/sysAdvertisementItem/list": return ads(c);
            case "/coupon/details/query": return couponTemplates(c);
            case "/coupon/details/queryUserCoupon": return myCoupons(c);
            case "/coupon/details/queryById": return couponById(c);
            case "/coupon/details/queryCouponNum": return couponCount(c);
            case "/marketing/marketingCardDef/create": return claimCoupons(c);
            case "/plaza/findConfig": return plaza("squareConfig");
            case "/miniProgram/getConfig": return plaza("miniProgramConfig");
            case "/plaza/findPopup": return plaza("popup");
            case "/plaza/findActivity": return plaza("activities");
            case "/plaza/findBanner": return banners(c);
            case "/plaza/findAdvertisement": return plaza("squareAds");
            case "/config/queryAppCommonConf": return appConfig(c);
            case "/member/sysMemberAddr/list": return pageOf(addressesOf(user(c)), c, Shop::addressView);
            case "/member/sysMemberAddr/create": return createAddress(c);
            case "/member/sysMemberAddr/update": return updateAddress(c);
            case "/sys/sysRegion/list": return districts(c);
            case "/feedback/feedback/submit": return submitFeedback(c);
            case "/sys/VersionUpgrade": return version(c);
            default: return trade.route(p, c);
        }
    }
}
