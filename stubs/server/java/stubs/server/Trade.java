// Part of the stand-in for the app's backend: draws, the storehouse, gifts, orders, payments and awards.
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Trade {

    /** Storehouse record kinds and change types the app sends. */
    static final long SHIPPED = 10002, SWAPPED = 10006, SET_SPEC = 10011;
    /** Item sources: drawn from a box (spec may be chosen again), swapped, received as a gift. */
    static final long SRC_DRAW = 10001, SRC_SWAP = 10006, SRC_GIFT = 10007;
    static final long BILL_CONSUME = 1, BILL_EXCHANGE = 2;
    static final String[] STATUS = {"待付款", "待发货", "部分发货", "待收货", "待评价", "已完成", "已取消", "已关闭"};

    private final Shop s;
    final List<M> items = new ArrayList<>();
    final List<M> orders = new ArrayList<>();
    final List<M> boxOrders = new ArrayList<>();
    final List<M> winners = new ArrayList<>();
    final List<M> pointsLogs = new ArrayList<>();
    private final Map<String, List<M>> traces = new HashMap<>();

    Trade(Shop s) {
        this.s = s;
    }

    static String fmt(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    private static String f(M m, String k) {
        return m == null ? null : m.s(k);
    }

    static double rulePrice(M r) {
        return r.d("discountPrice") > 0 ? r.d("discountPrice") : r.d("originalPrice");
    }

    // ---------------------------------------------------------------- draws

    /** Picks a level by the box's odds, then a prize of that level at random. */
    private M pick(M box, List<Long> only) {
        List<M> prizes = box.ms("prizes");
        List<M> levels = Shop.filter(box.ms("ranks"), r -> (only == null || only.contains(r.l("rankId")))
                && prizes.stream().anyMatch(p -> p.l("rankId") == r.l("rankId")));
        if (levels.isEmpty()) throw new Call.Fail(10020, "盲盒奖品已抽完");
        double total = levels.stream().mapToDouble(r -> r.d("displayProbability")).sum();
        M level = levels.get(s.rnd.nextInt(levels.size()));
        double roll = s.rnd.nextDouble() * total;
        for (M r : levels) {
            roll -= r.d("displayProbability");
            if (total > 0 && roll < 0) {
                level = r;
                break;
            }
        }
        long rank = level.l("rankId");
        List<M> pool = Shop.filter(prizes, p -> p.l("rankId") == rank);
        return pool.get(s.rnd.nextInt(pool.size()));
    }

    /** Draws n prizes into the user's storehouse; a guaranteed level replaces the last one when none came up. */
    List<M> draw(M u, M box, int n, List<Long> must) {
        if (box.l("stock") < n) throw new Call.Fail(10020, "盲盒库存不足");
        List<M> prizes = new ArrayList<>();
        for (int i = 0; i < n; i++) prizes.add(pick(box, null));
        if (!must.isEmpty() && prizes.stream().noneMatch(p -> must.contains(p.l("rankId")))) prizes.set(n - 1, pick(box, must));
        long sold = box.l("saledNum") + n;
        box.set("stock", box.l("stock") - n).set("saledNum", sold).set("soldQuantity", String.valueOf(sold));
        u.set("draws", u.l("draws") + n);
        List<M> out = new ArrayList<>();
        for (M prize : prizes) {
            M p = s.product(prize.s("spuId"));
            String skuId = prize.s("skuId") != null ? prize.s("skuId") : p.ms("skus").size() == 1 ? p.ms("skus").get(0).s("id") : null;
            M it = newItem(u, p, skuId == null ? null : Shop.sku(p, skuId), prize.s("prizeName"), prize.s("prizeImg"),
                    prize.d("worth"), prize.l("rankId"), prize.l("dogFood"), SRC_DRAW, box.s("id"));
            String name = u.s("nickname");
            winners.add(0, M.of("boxId", box.s("id"), "name", name.charAt(0) + "**", "avatar", u.s("avatar"),
                    "picture", it.s("img"), "prizeName", it.s("name"), "time", Shop.now()));
            out.add(M.of("bizId", it.s("id"), "boxId", box.s("id"), "img", it.s("img"), "name", it.s("name"),
                    "price", it.d("price"), "quality", it.l("quality"), "change", true, "type", 1, "useProp", box.l("useProp")));
        }
        return out;
    }

    private M newItem(M u, M p, M sku, String name, String img, double price, long level, long dogFood, long source, String boxId) {
        long now = Shop.now();
        String id = s.nextId();
        M it = M.of("id", id, "bizId", id, "uid", u.l("id"), "boxId", boxId, "orderId", null, "assetsId", p.s("id"),
                "subAssetsId", sku == null ? null : sku.s("id"), "name", name, "specs", sku == null ? List.of() : Shop.skuSpecs(p, sku),
                "img", img, "price", price, "quality", level, "source", source, "type", 1, "dogFood", dogFood,
                "exchangeDogFood", dogFood > 0 ? 1 : 0, "giveType", 0, "giveCode", null, "ctime", now, "utime", now,
                "state", "pending");
        items.add(it);
        return it;
    }

    Object openLuckyBag(Call c) {
        M u = s.user(c);
        M box = s.box(c.need("盲盒", "luckyBoxId", "boxId"));
        long ruleId = c.num(0, "openBoxConfigId");
        M rule = null;
        for (M r : box.ms("rules")) if (r.l("id") == ruleId && r.s("propId") == null) rule = r;
        if (rule == null) throw new Call.Fail(10001, "开盒规则不存在");
        if (c.num(rule.l("num"), "luckyBoxCnt", "quantity") != rule.l("num")) throw new Call.Fail(10001, "开盒数量与规则不符");
        if (box.l("stock") < rule.l("num")) throw new Call.Fail(10020, "盲盒库存不足");
        double price = rulePrice(rule);
        List<String> coupons = c.strs("marketingCardInsId", "couponIds");
        double off = s.applyCoupons(u, coupons, box.s("id"), price, false);
        String payId = s.nextId();
        double amount = Shop.money(price - off);
        boxOrders.add(M.of("payId", payId, "uid", u.l("id"), "boxId", box.s("id"), "ruleId", ruleId, "amount", amount,
                "coupons", coupons, "payType", c.num(0, "payType"), "paid", false, "ctime", Shop.now()));
        return payOrder(payId, amount);
    }

    private static M payOrder(String id, double amount) {
        // The order string is plain unsigned text, unlike a real Alipay app-payment order string,
        // which carries a signature that the Alipay SDK and Alipay check before any payment can go
        // ahead.
        String order = "stub_unpaid&out_trade_no=" + id + "&total_amount=" + amount;
        return M.of("payId", id, "orderNo", id, "orderString", order, "orderStr", order, "amount", amount);
    }

    /** Nothing here takes money, so a box order paid by Alipay stays unpaid and has no result. */
    Object openResult(Call c) {
        M u = s.user(c);
        String payId = c.need("payId", "payId");
        List<M> found = Shop.filter(boxOrders, o -> o.is("payId", payId) && o.l("uid") == u.l("id"));
        if (found.isEmpty()) throw new Call.Fail(10002, "订单不存在");
        if (found.get(0).b("paid")) return found.get(0).ms("products");
        throw new Call.Fail(10060, "订单未支付");
    }

    /** Test hook: the box order is paid and its prizes drawn. */
    void payBoxOrder(String payId) {
        for (M o : boxOrders) {
            if (!o.is("payId", payId) || o.b("paid")) continue;
            M u = s.users.get(o.l("uid"));
            M box = s.box(o.s("boxId"));
            M rule = null;
            for (M r : box.ms("rules")) if (r.l("id") == o.l("ruleId")) rule = r;
            for (M k : s.coupons) if (o.raw("coupons").contains(k.s("id"))) k.set("useType", Shop.USED).set("usedTime", Shop.now());
            o.set("paid", true).set("products", draw(u, box, rule.i("num"), rule.longs("mustGetLevel")));
            return;
        }
        throw new IllegalArgumentException("no unpaid box order " + payId);
    }

    /** With bizId: a redraw card replaces that drawn item; without: an unpack card opens the box. */
    Object propOpenBox(Call c) {
        M u = s.user(c);
        M box = s.box(c.need("盲盒", "boxId"));
        long userPropId = c.num(-1, "userPropId"), propId = c.num(-1, "propId");
        M prop = s.usableProp(u, p -> p.l("id") == userPropId);
        if (prop == null) prop = s.usableProp(u, p -> p.l("id") == propId);
        if (prop == null) throw new Call.Fail(10032, "道具不可用");
        String bizId = c.str("bizId");
        List<M> out;
        if (bizId != null) {
            if (prop.l("type") != 1) throw new Call.Fail(10032, "请使用重抽卡");
            if (box.l("useProp") != 0) throw new Call.Fail(10032, "该盲盒不支持重抽");
            M it = pendingItem(u, bizId);
            if (!it.is("boxId", box.s("id"))) throw new Call.Fail(10030, "该商品不能重抽");
            it.set("state", "redrawn").set("utime", Shop.now());
            box.set("stock", box.l("stock") + 1).set("saledNum", box.l("saledNum") - 1);
            u.set("draws", u.l("draws") - 1);
            out = draw(u, box, 1, List.of());
        } else {
            if (prop.l("type") != 2) throw new Call.Fail(10032, "请使用开盒卡");
            M rule = null;
            for (M r : box.ms("rules")) if (r.is("propId", prop.s("propId"))) rule = r;
            if (rule == null) throw new Call.Fail(10032, "该开盒卡不适用于此盲盒");
            out = draw(u, box, rule.i("num"), rule.longs("mustGetLevel"));
        }
        prop.set("used", true).set("usedTime", Shop.now());
        return out;
    }

    // ---------------------------------------------------------------- storehouse

    private List<M> mine(M u, Predicate<M> which, String timeKey) {
        List<M> l = Shop.filter(items, i -> i.l("uid") == u.l("id") && which.test(i));
        l.sort(Comparator.comparingLong((M i) -> -i.l(timeKey)).thenComparingLong(i -> -i.l("id")));
        return l;
    }

    static M itemView(M it) {
        return it.without("uid", "giverUid", "receiverUid").set("productId", it.s("assetsId")).set("skuId", it.s("subAssetsId"))
                .set("title", it.s("name")).set("spec", it.get("specs")).set("picture", it.s("img")).set("level", it.l("quality"))
                .set("doggyCoin", it.l("dogFood")).set("giftCode", it.s("giveCode"));
    }

    private Object itemPage(Call c, M u, Predicate<M> which, String timeKey) {
        M page = Shop.cursor(mine(u, which, timeKey), c, timeKey);
        page.put("list", page.ms("list").stream().map(Trade::itemView).collect(Collectors.toList()));
        return page;
    }

    M pendingItem(M u, String id) {
        for (M it : items) if (it.is("id", id) && it.l("uid") == u.l("id") && it.is("state", "pending")) return it;
        throw new Call.Fail(10030, "商品不在仓库中");
    }

    Object changeRecords(Call c) {
        M u = s.user(c);
        long type = c.num(0, "type", "recordType", "changeScope", "scope");
        if (type != SHIPPED && type != SWAPPED) throw new Call.Fail(10001, "记录类型不正确");
        return itemPage(c, u, i -> i.is("state", type == SHIPPED ? "shipped" : "swapped"), "utime");
    }

    /** 1 given away, 2 received, 3 being given. */
    Object giveRecords(Call c) {
        M u = s.user(c);
        long type = c.num(1, "type", "giveType");
        return itemPage(c, u, i -> type == 2 ? i.l("source") == SRC_GIFT : i.is("state", type == 1 ? "given" : "giving"), "utime");
    }

    void setSpec(M u, List<String> ids, String skuId, String spuId) {
        for (String id : ids) {
            M it = pendingItem(u, id);
            M p = s.product(it.s("assetsId"));
            if (spuId != null && !spuId.equals(p.s("id"))) throw new Call.Fail(10001, "商品与规格不匹配");
            M sku = Shop.sku(p, skuId);
            it.set("subAssetsId", skuId).set("specs", Shop.skuSpecs(p, sku)).set("price", Shop.skuD(p, sku, "price"))
                    .set("dogFood", (long) Shop.skuD(p, sku, "dogFood")).set("utime", Shop.now());
        }
    }

    Object change(Call c) {
        M u = s.user(c);
        List<String> ids = c.strs("orderIds", "ids", "orderItemIds");
        if (ids.isEmpty()) throw new Call.Fail(10001, "请选择商品");
        if (c.num(0, "type") == SET_SPEC) {
            setSpec(u, ids, c.need("规格", "skuId"), c.str("spuId"));
            return M.of("ids", ids);
        }
        if (c.num(0, "changeScope") == SWAPPED) return swap(u, ids, c);
        return ship(u, ids, c.str("sysMemberAddrId", "addressId"), c.str("buyerMemo", "remark"));
    }

    /** Swaps one item for a mall SKU; the user pays the coin difference when the SKU is worth more. */
    private Object swap(M u, List<String> ids, Call c) {
        if (ids.size() != 1) throw new Call.Fail(10001, "每次只能置换一件商品");
        M it = pendingItem(u, ids.get(0));
        M p = s.product(c.need("置换商品", "spuId"));
        M sku = Shop.sku(p, c.need("规格", "skuId"));
        if (sku.l("stock") < 1) throw new Call.Fail(10020, "库存不足");
        long value = (long) Shop.skuD(p, sku, "dogFood");
        long cost = Math.max(0, value - it.l("dogFood"));
        if (u.l("coins") < cost) throw new Call.Fail(-900002, "狗粮不足");
        u.set("coins", u.l("coins") - cost);
        sku.set("stock", sku.l("stock") - 1);
        M fresh = newItem(u, p, sku, p.s("name"), p.s("img"), Shop.skuD(p, sku, "price"), it.l("quality"), value, SRC_SWAP, it.s("boxId"));
        it.set("state", "swapped").set("displaceImg", p.s("img")).set("displaceSkuId", sku.s("id"))
                .set("displaceSpuId", p.s("id")).set("utime", Shop.now());
        return M.of("ids", List.of(fresh.s("id")), "dogFood", cost);
    }

    /** Ships storehouse items: one order, postage by item count, sent out at once with tracking. */
    private Object ship(M u, List<String> ids, String addressId, String memo) {
        List<M> its = new ArrayList<>();
        for (String id : ids) its.add(pendingItem(u, id));
        for (M it : its) if (it.s("subAssetsId") == null) throw new Call.Fail(10030, "请先选择规格");
        M addr = s.address(u, addressId);
        if (addr == null) throw new Call.Fail(10001, "请先添加收货地址");
        double fee = s.postage(its.size()), goods = 0;
        List<M> lines = new ArrayList<>();
        for (M it : its) {
            goods += it.d("price");
            lines.add(line(it.s("name"), it.s("img"), it.d("price"), 1, Shop.specText(it.ms("specs")), it.s("assetsId"),
                    it.s("subAssetsId"), it.s("id")));
        }
        M o = newOrder(u, addr, true, lines, goods, fee, 0, fee, 1).set("note", memo);
        shipOut(o);
        for (M it : its) it.set("state", "shipped").set("orderId", o.s("orderId")).set("utime", Shop.now());
        return M.of("orderNo", o.s("orderId"), "ids", ids, "deliveryFee", fee);
    }

    Object shipPreview(Call c) {
        M u = s.user(c);
        List<String> ids = c.strs("ids", "orderIds");
        Map<String, String> chosen = new HashMap<>();
        for (M m : c.maps("orderRecordCreateItems")) {
            if (!ids.contains(m.s("orderItemId"))) ids.add(m.s("orderItemId"));
            chosen.put(m.s("orderItemId"), m.s("skuId"));
        }
        if (ids.isEmpty()) throw new Call.Fail(10001, "请选择商品");
        M addr = s.address(u, c.str("sysMemberAddrId", "addressId"));
        List<M> rows = new ArrayList<>();
        for (String id : ids) {
            M it = pendingItem(u, id);
            String spec = Shop.specText(it.ms("specs"));
            rows.add(M.of("id", it.s("id"), "actualPaymentAmount", String.valueOf(it.d("price")), "commodityName", it.s("name"),
                    "createTime", fmt(it.l("ctime")), "extraMoney", "0", "integralNum", "0", "isChange", true, "isDelivery", false,
                    "shipedCnt", 1, "skuCnt", 1, "skuId", it.s("subAssetsId") != null ? it.s("subAssetsId") : chosen.get(id),
                    "skuImg", it.s("img"), "skuPrice", String.valueOf(it.d("price")), "skuSpec", spec, "specsDesc", spec,
                    "spuId", it.s("assetsId")));
        }
        return M.of("deliveryFee", s.postage(ids.size()), "receiverAddrComplete", addr == null ? null : Shop.fullAddress(addr),
                "receiverMobile", f(addr, "contactPhone"), "receiverName", f(addr, "contactName"), "shipedCnt", ids.size(),
                "sysMemberAddrId", f(addr, "id"), "itemResponseList", rows);
    }

    // ---------------------------------------------------------------- gifts

    Object give(Call c) {
        M u = s.user(c);
        M it = null;
        for (String id : new String[]{c.str("id"), c.str("uid"), c.str("orderId"), c.str("bizId"), c.str("code")}) {
            for (M x : items) if (it == null && id != null && x.is("id", id) && x.l("uid") == u.l("id") && x.is("state", "pending")) it = x;
        }
        if (it == null) throw new Call.Fail(10030, "商品不在仓库中");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(s.rnd.nextInt(32)));
        it.set("state", "giving").set("giveCode", code.toString()).set("giveType", 3).set("utime", Shop.now());
        return code.toString();
    }

    /** Cancel takes back the giver's own gift; receive takes someone else's. */
    Object receiveOrCancel(Call c, boolean cancel) {
        M u = s.user(c);
        String code = c.need("礼品码", "giftCode", "code", "giveCode");
        M it = null;
        for (M x : items) if (x.is("giveCode", code)) it = x;
        if (it == null) throw new Call.Fail(10002, "礼品码无效");
        if (!it.is("state", "giving")) throw new Call.Fail(10030, "礼品已被领取");
        if (cancel != (it.l("uid") == u.l("id"))) throw new Call.Fail(10030, cancel ? "只能取消自己的赠送" : "不能领取自己赠送的礼品");
        long now = Shop.now();
        if (cancel) {
            it.set("state", "pending").set("giveCode", null).set("giveType", 0).set("utime", now);
            return null;
        }
        String id = s.nextId();
        items.add(it.copy().set("id", id).set("bizId", id).set("uid", u.l("id")).set("source", SRC_GIFT).set("state", "pending")
                .set("giveType", 2).set("giverUid", it.l("uid")).set("ctime", now).set("utime", now));
        it.set("state", "given").set("giveType", 1).set("receiverUid", u.l("id")).set("utime", now);
        return null;
    }

    // ---------------------------------------------------------------- coins

    Object addCurrency(Call c) {
        M u = s.user(c);
        long bill = c.num(0, "billType");
        String itemId = c.str("orderId", "userProductId", "orderItemId", "bizId", "id");
        if (bill == BILL_EXCHANGE || bill != BILL_CONSUME && itemId != null) {
            if (itemId == null) throw new Call.Fail(10001, "商品不能为空");
            M it = pendingItem(u, itemId);
            if (it.s("subAssetsId") == null) throw new Call.Fail(10030, "请先选择规格");
            if (it.l("exchangeDogFood") != 1 || it.l("dogFood") <= 0 || it.l("source") == 10000 || it.l("source") == 10010) {
                throw new Call.Fail(10030, "该商品不可兑换狗粮");
            }
            u.set("coins", u.l("coins") + it.l("dogFood"));
            it.set("state", "exchanged").set("utime", Shop.now());
            return null;
        }
        M p = s.product(c.need("商品", "productId", "spuId"));
        M sku = Shop.sku(p, c.need("规格", "skuId"));
        long qty = c.num(1, "quantity", "skuCnt", "amount");
        long cost = (long) Shop.skuD(p, sku, "dogFood") * qty;
        if (qty < 1) throw new Call.Fail(10001, "购买数量不正确");
        if (sku.l("stock") < qty) throw new Call.Fail(10020, "库存不足");
        if (u.l("coins") < cost) throw new Call.Fail(-900002, "狗粮不足");
        M addr = s.address(u, c.str("addressId", "sysMemberAddrId"));
        if (addr == null) throw new Call.Fail(10001, "请先添加收货地址");
        u.set("coins", u.l("coins") - cost);
        sku.set("stock", sku.l("stock") - qty);
        p.set("saledNum", p.l("saledNum") + qty);
        double price = Shop.skuD(p, sku, "price");
        M o = newOrder(u, addr, false, List.of(line(p.s("name"), p.s("img"), price, qty, Shop.specText(Shop.skuSpecs(p, sku)),
                p.s("id"), sku.s("id"), null)), Shop.money(price * qty), 0, 0, 0, 1).set("dogFood", cost);
        shipOut(o);
        long points = (long) Shop.skuD(p, sku, "returnIntegeral") * qty;
        if (points > 0) {
            u.set("points", u.l("points") + points);
            pointsLogs.add(0, M.of("id", s.nextId(), "uid", u.l("id"), "points", points, "remark", "购物赠送积分",
                    "orderId", o.s("orderId"), "createTime", fmt(Shop.now()), "time", Shop.now()));
        }
        return null;
    }

    // ---------------------------------------------------------------- mall orders

    /** The preview of a mall order; checks product, SKU, stock, address and coupons. */
    M quote(M u, Call c) {
        M p = s.product(c.need("商品", "spuId", "productId"));
        M sku = Shop.sku(p, c.need("规格", "skuId"));
        long qty = c.num(1, "skuCnt", "productQuantity", "quantity");
        if (qty < 1) throw new Call.Fail(10001, "购买数量不正确");
        if (sku.l("stock") < qty) throw new Call.Fail(10020, "库存不足");
        M addr = s.address(u, c.str("sysMemberAddrId", "addressId"));
        double price = Shop.skuD(p, sku, "price"), amount = Shop.money(price * qty);
        double off = s.applyCoupons(u, c.strs("marketingCardInsId", "couponIds"), null, amount, false);
        String spec = Shop.specText(Shop.skuSpecs(p, sku));
        return M.of("commodityName", p.s("name"), "totalAmount", amount, "deliveryFee", 0.0, "discountAmount", off,
                "discountTotal", off, "distribution", true, "dixianNumMax", 0, "dixianNumProportion", 0,
                "marketingCardInsCnt", Shop.filter(s.userCoupons(u, null), k -> Shop.couponOff(k, amount) > 0).size(),
                "mobile", f(addr, "contactPhone"), "nickname", f(addr, "contactName"),
                "receiverAddrComplete", addr == null ? null : Shop.fullAddress(addr), "receiverAddrId", f(addr, "id"),
                "returnIntegeral", (long) Shop.skuD(p, sku, "returnIntegeral") * qty, "skuCnt", qty, "skuImg", p.s("img"),
                "skuPrice", price, "specsDesc", spec, "skuSpec", spec, "total", Shop.money(amount - off),
                "fullMinusAmount", "0", "pointsDiscountAmount", 0.0, "payPostageConfig", s.postageConfig(),
                "dogFood", (long) Shop.skuD(p, sku, "dogFood") * qty);
    }

    /** Creates the order unpaid; payment would come from Alipay, which nothing here stands in for. */
    Object createMallOrder(Call c) {
        M u = s.user(c);
        M q = quote(u, c);
        if (q.get("receiverAddrId") == null) throw new Call.Fail(10001, "请选择收货地址");
        s.applyCoupons(u, c.strs("marketingCardInsId", "couponIds"), null, q.d("totalAmount"), true);
        M p = s.product(c.need("商品", "spuId", "productId"));
        M line = line(p.s("name"), p.s("img"), q.d("skuPrice"), q.l("skuCnt"), q.s("specsDesc"), p.s("id"), c.str("skuId"), null);
        M o = newOrder(u, s.address(u, q.s("receiverAddrId")), false, List.of(line), q.d("totalAmount"), 0,
                q.d("discountAmount"), q.d("total"), 0).set("note", c.str("buyerMemo", "remark"));
        return payOrder(o.s("orderId"), o.d("payAmount"));
    }

    Object payMallOrder(Call c) {
        M o = findOrder(s.user(c), c.need("订单ID", "id"));
        if (o.b("paid")) throw new Call.Fail(10030, "订单已支付");
        return payOrder(o.s("orderId"), o.d("payAmount"));
    }

    Object orderPaid(Call c) {
        M u = s.user(c);
        String id = c.need("订单ID", "id");
        for (M o : boxOrders) if (o.is("payId", id) && o.l("uid") == u.l("id")) return o.b("paid");
        return findOrder(u, id).b("paid");
    }

    // ---------------------------------------------------------------- orders and logistics

    private M line(String name, String img, double price, long qty, String spec, String spuId, String skuId, String itemId) {
        return M.of("productId", s.nextId(), "itemId", itemId, "spuId", spuId, "skuId", skuId, "name", name, "image", img,
                "pic", img, "price", price, "count", qty, "quantity", qty, "spec", spec, "specName", spec,
                "specification", spec, "status", 1, "logisticsNo", null, "companyName", null);
    }

    private M newOrder(M u, M addr, boolean box, List<M> lines, double goods, double fee, double off, double pay, int status) {
        String id = s.nextId();
        long now = Shop.now();
        M o = M.of("orderId", id, "orderNum", id, "sn", id, "payId", id, "uid", u.l("id"), "status", status,
                "statusDes", STATUS[status], "statusValue", now, "time", now, "createTime", fmt(now),
                "finishTime", null, "note", null, "payAmount", Shop.money(pay), "productAmount", Shop.money(goods),
                "realAmount", Shop.money(pay), "totalFee", Shop.money(goods + fee), "transportFee", fee, "couponFee", off,
                "fullMinusFee", 0.0, "isTreasureBox", box, "isCombinedShipping", lines.size() > 1, "paid", status > 0,
                "address", M.of("contact", addr.s("contactName"), "code", addr.s("contactPhone"), "detail", Shop.fullAddress(addr)),
                "products", new ArrayList<>(lines), "product", lines.get(0), "boxItems", lines.size());
        orders.add(0, o);
        return o;
    }

    private static M trace(int state, String title) {
        return M.of("state", state, "stateTitle", title, "stateTime", fmt(Shop.now()), "time", Shop.now(), "context", title);
    }

    /** Hands every line to the carrier: a tracking number each and the order waits for receipt. */
    private void shipOut(M o) {
        for (M l : o.ms("products")) {
            l.set("logisticsNo", "SF" + (1_000_000_000L + s.rnd.nextInt(1_000_000_000))).set("companyName", "顺丰速运").set("status", 3);
            traces.put(l.s("productId"), new ArrayList<>(List.of(trace(102, "已发货"), trace(101, "已下单"))));
        }
        o.set("status", 3).set("statusDes", STATUS[3]).set("statusValue", Shop.now());
    }

    M findOrder(M u, String id) {
        for (M o : orders) if (o.l("uid") == u.l("id") && (o.is("orderId", id) || o.is("orderNum", id))) return o;
        throw new Call.Fail(10002, "订单不存在");
    }

    Object orderList(Call c) {
        M u = s.user(c);
        String id = c.str("id"), payId = c.str("payId"), status = c.str("status");
        return Shop.pageOf(Shop.filter(orders, o -> o.l("uid") == u.l("id") && (id == null || o.is("orderId", id))
                && (payId == null || o.is("payId", payId)) && (status == null || o.is("status", status))), c, o -> o.without("uid"));
    }

    Object confirm(Call c) {
        M o = findOrder(s.user(c), c.need("订单ID", "id", "orderId"));
        if (o.l("status") != 3) throw new Call.Fail(10030, "当前订单不能确认收货");
        o.set("status", 5).set("statusDes", STATUS[5]).set("statusValue", Shop.now()).set("finishTime", fmt(Shop.now()));
        for (M l : o.ms("products")) {
            l.set("status", 5);
            traces.get(l.s("productId")).add(0, trace(301, "已签收"));
        }
        return null;
    }

    Object packs(Call c) {
        M o = findOrder(s.user(c), c.need("订单ID", "id"));
        List<M> out = new ArrayList<>();
        for (M l : o.ms("products")) {
            if (l.s("logisticsNo") == null) continue;
            M last = traces.get(l.s("productId")).get(0);
            out.add(M.of("productId", l.s("productId"), "trackingNumber", l.s("logisticsNo"), "companyName", l.s("companyName"),
                    "state", last.s("stateTitle"), "time", last.s("stateTime"), "name", l.s("name"), "image", l.s("image")));
        }
        return out;
    }

    /** By a line's productId or tracking number, or by an order id (its first line). */
    Object logistics(Call c) {
        M u = s.user(c);
        String id = c.need("物流ID", "id");
        for (M o : orders) {
            if (o.l("uid") != u.l("id")) continue;
            for (M l : o.ms("products")) {
                boolean hit = l.is("productId", id) || l.is("logisticsNo", id) || o.is("orderId", id);
                if (!hit || l.s("logisticsNo") == null) continue;
                return M.of("address", o.m("address").s("detail"), "logisticsNumber", l.s("logisticsNo"),
                        "trackingNumber", l.s("logisticsNo"), "companyName", l.s("companyName"),
                        "info", M.of("traces", traces.get(l.s("productId"))),
                        "products", List.of(M.of("count", l.l("count"), "imageUrl", l.s("image"), "price", l.d("price"),
                                "spec", l.s("spec"), "status", l.l("status"), "name", l.s("name"))));
            }
        }
        throw new Call.Fail(10002, "物流信息不存在");
    }

    // ---------------------------------------------------------------- activities and sharing

    private static List<Object> done(M u) {
        return u.raw("done");
    }

    private M award(M u, List<M> awards, String tip) {
        List<Long> types = new ArrayList<>(), ids = new ArrayList<>();
        for (M a : awards) {
            types.add(a.l("type"));
            if (a.l("type") == 3) u.set("coins", u.l("coins") + a.l("amount"));
            if (a.l("type") == 1 || a.l("type") == 2) ids.add(s.grantProp(u, a.s("propId")).l("id"));
            if (a.l("type") == 4) {
                s.grantCoupon(u, s.find("couponTemplates", a.s("couponId"), "优惠券"));
                ids.add(s.coupons.get(s.coupons.size() - 1).l("id"));
            }
        }
        return M.of("awardTip", tip, "awardTypes", types, "awardIds", ids);
    }

    Object actInfos(Call c) {
        M u = s.userOrNull(c);
        long position = c.num(1, "position");
        List<M> out = new ArrayList<>();
        for (M a : Shop.filter(s.list("actInfos"), a -> a.l("position") == position)) {
            boolean received = u != null && done(u).contains("act:" + a.s("id"));
            boolean reached = u != null && u.l("draws") >= a.l("needDraws");
            out.add(a.without("award", "position").set("isValid", !received).set("isHighlighted", reached && !received)
                    .set("progress", u == null ? 0 : Math.min(u.l("draws"), a.l("needDraws"))).set("total", a.l("needDraws")));
        }
        return out;
    }

    Object receiveAct(Call c) {
        M u = s.user(c);
        String id = c.str("id", "actId", "activityId", "taskId");
        M a = id != null ? s.find("actInfos", id, "活动") : s.list("actInfos").get(0);
        if (done(u).contains("act:" + a.s("id"))) throw new Call.Fail(10030, "奖励已领取");
        if (u.l("draws") < a.l("needDraws")) throw new Call.Fail(10030, "未达到领取条件");
        done(u).add("act:" + a.s("id"));
        return award(u, a.ms("award"), a.s("awardTip"));
    }

    Object receiveBag(Call c) {
        M u = s.user(c);
        M bag = s.find("giftBags", c.need("礼包ID", "giftBagId", "id"), "礼包");
        if (done(u).contains("bag:" + bag.s("id"))) throw new Call.Fail(10030, "礼包已领取");
        done(u).add("bag:" + bag.s("id"));
        return award(u, bag.ms("award"), bag.s("awardTip"));
    }

    M share(String sign) {
        for (M sh : s.list("shares")) if (sh.is("sign", sign)) return sh;
        throw new Call.Fail(10002, "分享活动不存在");
    }

    /** The share prize: one draw from the share's box, once per user. */
    Object sharePrize(Call c) {
        M u = s.user(c);
        M sh = share(c.need("sign", "sign"));
        if (done(u).contains("share:" + sh.s("sign"))) throw new Call.Fail(10030, "分享奖励已领取");
        List<M> out = draw(u, s.box(sh.s("boxId")), 1, List.of());
        done(u).add("share:" + sh.s("sign"));
        return out;
    }

    // ---------------------------------------------------------------- routing

    Object route(String p, Call c) {
        switch (p) {
            case "/bill/currencyWallet/addCurrency": return addCurrency(c);
            case "/bill/currencyWallet/queryPage": return itemPage(c, s.user(c), i -> i.is("state", "exchanged"), "utime");
            case "/member/sysMemberIntegralLog/list": {
                M u = s.user(c);
                return Shop.pageOf(Shop.filter(pointsLogs, l -> l.l("uid") == u.l("id")), c, l -> l.without("uid"));
            }
            case "/order/orderRecord/openLuckyBag": return openLuckyBag(c);
            case "/box/getOpenBoxResult": return openResult(c);
            case "/box/propOpenBox": return propOpenBox(c);
            case "/order/orderMain/getOrderStatusById": return orderPaid(c);
            case "/storehouse/queryMy": return itemPage(c, s.user(c), i -> i.is("state", "pending"), "ctime");
            case "/storehouse/queryRecord": return changeRecords(c);
            case "/give/queryRecord": return giveRecords(c);
            case "/storehouse/storehouseChange": return change(c);
            case "/order/orderRecord/createBagBefore": return shipPreview(c);
            case "/order/orderRecord/saveBagBefore":
                setSpec(s.user(c), List.of(c.need("商品", "orderItemId")), c.need("规格", "skuId"), c.str("spuId"));
                return null;
            case "/give/addGiveRecord": return give(c);
            case "/give/receive": return receiveOrCancel(c, false);
            case "/give/cancel": return receiveOrCancel(c, true);
            case "/order/orderMain/list": return orderList(c);
            case "/order/orderMain/confirmReceiving": return confirm(c);
            case "/order/orderMain/getOrderMainLogisticsById": return packs(c);
            case "/order/orderMain/getLogisticsDetail": return logistics(c);
            case "/order/v1/order/orderRefundApplyMain/list":
                s.user(c);
                return Shop.page(new ArrayList<>(), c);
            case "/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail":
                s.user(c);
                throw new Call.Fail(10002, "售后单不存在");
            case "/order/orderMain/createBefore": return quote(s.user(c), c);
            case "/order/orderMain/create": return createMallOrder(c);
            case "/order/orderMain/pay": return payMallOrder(c);
            case "/act/chargeAct/getUserActInfo": return actInfos(c);
            case "/act/chargeAct/receive": return receiveAct(c);
            case "/act/chargeAct/getAwardPackage": return receiveBag(c);
            case "/marketing/marketingShare/detail": return share(c.need("sign", "sign")).without("boxId", "sign");
            case "/marketing/marketingShare/getPrize": return sharePrize(c);
            default: throw new Call.Fail(404, "接口不存在", 404);
        }
    }
}
