/*
 * Stand-in replacement of the app's backend for local runs and tests (see StubServer): retail
 * (group-buy) orders, WeChat prepay, shipping and tracking, receipt, refunds with their reasons and
 * negotiation history, and the users' coupons.
 */
package server;

import static server.StubServer.arr;
import static server.StubServer.dt;
import static server.StubServer.integer;
import static server.StubServer.m;
import static server.StubServer.no;
import static server.StubServer.num;
import static server.StubServer.objects;
import static server.StubServer.r2;
import static server.StubServer.str;
import static server.StubServer.strings;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import server.StubServer.Refusal;
import server.StubServer.Req;

final class Orders {
    record Line(JsonObject goods, JsonObject sku, int num) {}

    static final class Order {
        String orderId, orderNo, userId, addressId, recipientName, recipientPhone, recipientAddress, buildingId;
        int orderBuyId, status, prevStatus, points;
        List<Line> lines;
        JsonObject shop;
        double original, actual, deducted, coupons, vip, discount, boxFee, expressFee;
        long created, paidAt, shippedAt, receivedAt;
        String kdCode = "", kdNo = "";
        Coupon coupon;
        final List<Map<String, Object>> flow = new ArrayList<>(), kd = new ArrayList<>();
    }

    static final class Refund {
        int id, status, refundType, isReceipt;
        String refundNo, reason, remark, pics;
        Order order;
        double cost;
        long created, autoAt;
        final List<Map<String, Object>> flow = new ArrayList<>();
    }

    static final class Coupon {
        int id, status; // 0 unused, 1 used
        JsonObject tpl;
        String userId;
        long begin, end;
    }

    private final StubServer s;
    private final List<Order> orders = new ArrayList<>();
    private final List<Refund> refunds = new ArrayList<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private int nextOrder = 5000, nextRefund = 700, nextCoupon = 300;

    Orders(StubServer s) {
        this.s = s;
    }

    // ---------------------------------------------------------------- figures used by the catalogue

    private static boolean counts(Order o) {
        return o.paidAt > 0 && o.status != 8;
    }

    int sold(String goodsId, long since) {
        int n = 0;
        for (Order o : orders) {
            if (!counts(o) || o.paidAt < since) continue;
            for (Line l : o.lines) if (str(l.goods, "id").equals(goodsId)) n += l.num;
        }
        return n;
    }

    int soldSku(String skuRowId) {
        int n = 0;
        for (Order o : orders) if (counts(o)) for (Line l : o.lines) if (str(l.sku, "id").equals(skuRowId)) n += l.num;
        return n;
    }

    int bought(Accounts.User u, String goodsId) {
        int n = 0;
        for (Order o : orders) {
            if (!counts(o) || !o.userId.equals(u.id)) continue;
            for (Line l : o.lines) if (str(l.goods, "id").equals(goodsId)) n += l.num;
        }
        return n;
    }

    boolean hasOrders(Accounts.User u) {
        return orders.stream().anyMatch(o -> o.userId.equals(u.id));
    }

    /** The open group of a group-buy goods (ProcessingResBean): paid orders fill groups of minNum. */
    Map<String, Object> groupBuy(JsonObject g) {
        List<Order> paid = new ArrayList<>();
        for (Order o : orders) if (counts(o) && o.lines.stream().anyMatch(l -> l.goods == g)) paid.add(o);
        int size = Math.max(1, integer(g, "minNum")), inGroup = paid.size() % size;
        List<Map<String, Object>> members = new ArrayList<>();
        for (Order o : paid.subList(paid.size() - inGroup, paid.size())) {
            Accounts.User u = s.accounts.byId(o.userId);
            members.add(m("addressId", 0, "personalId", u.id, "nickname", u.nickname, "headImg", u.headImg, "orderId", o.orderId));
        }
        return m("joindId", paid.size() / size + 1, "addressId", null, "diffCount", size - inGroup,
                "openTime", dt(s.today() + 86_399_000L), "orderCnt", inGroup, "nowDateTime", s.now(), "minNum", size,
                "childOrderDetailRes", members);
    }

    // ---------------------------------------------------------------- coupons

    void welcomeCoupons(Accounts.User u) {
        for (JsonObject tpl : objects(s.seed.getAsJsonArray("couponTemplates"))) {
            Coupon c = new Coupon();
            c.id = ++nextCoupon;
            c.tpl = tpl;
            c.userId = u.id;
            c.begin = s.now();
            c.end = s.now() + (long) num(tpl, "validDays") * 86_400_000L;
            coupons.add(c);
        }
    }

    /** What the cashier desk takes off for a coupon on a base amount (CashierDeskActivity.refreshPriceView). */
    private static double couponValue(Coupon c, double base) {
        double condition = Double.parseDouble(str(c.tpl, "couponsConditions"));
        if (integer(c.tpl, "couponsType") == 2) return r2(base - r2(base * (condition / 10.0)));
        return Math.min(condition, base);
    }

    private boolean applies(Coupon c, Accounts.User u, List<Line> lines) {
        if (c.status != 0 || !c.userId.equals(u.id) || s.now() > c.end) return false;
        if (integer(c.tpl, "isLimitCity") == 1 && integer(c.tpl, "city") != u.city) return false;
        if (integer(c.tpl, "isLimitBuilding") == 1 && !strings(arr(c.tpl, "buildingIds")).contains(u.buildingId)) return false;
        List<String> goodsIds = strings(arr(c.tpl, "goodsIds"));
        return goodsIds.isEmpty() || lines.stream().anyMatch(l -> goodsIds.contains(str(l.goods, "id")));
    }

    private Map<String, Object> couponBean(Coupon c) {
        List<Map<String, Object>> goodsList = new ArrayList<>();
        for (String id : strings(arr(c.tpl, "goodsIds"))) {
            JsonObject g = s.catalog.goods(id);
            goodsList.add(m("id", goodsList.size() + 1, "couponsId", integer(c.tpl, "couponsId"), "goodsId", id, "goodsType", 1,
                    "shopName", str(c.tpl, "shopName"), "goodsName", g == null ? null : str(g, "goodsName")));
        }
        return m("id", c.id, "couponsId", integer(c.tpl, "couponsId"), "couponsName", str(c.tpl, "couponsName"),
                "beginDate", dt(c.begin), "endDate", dt(c.end), "couponsStatus", c.status,
                "couponsType", integer(c.tpl, "couponsType"), "couponsScope", str(c.tpl, "couponsScope"),
                "shopName", str(c.tpl, "shopName"), "couponsConditions", str(c.tpl, "couponsConditions"),
                "fullSubtract", integer(c.tpl, "fullSubtract"), "applyGoods", integer(c.tpl, "applyGoods"),
                "couponsRules", str(c.tpl, "couponsRules"), "expire", s.now() > c.end ? 1 : 0,
                "buildingIds", strings(arr(c.tpl, "buildingIds")), "isLimitCity", integer(c.tpl, "isLimitCity"),
                "isLimitBuilding", integer(c.tpl, "isLimitBuilding"), "city", integer(c.tpl, "city"), "goodsList", goodsList);
    }

    Object coupons(Req r) {
        int type = r.i("type", 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon c : coupons) {
            boolean expired = s.now() > c.end;
            if (c.userId.equals(r.user.id) && (type == 1 && c.status == 0 && !expired || type == 2 && c.status == 1
                    || type == 3 && c.status == 0 && expired)) {
                list.add(couponBean(c));
            }
        }
        return StubServer.page(list, r.i("pageNo", 1), r.i("pageSize", 10));
    }

    // ---------------------------------------------------------------- orders

    Order find(String ref) {
        for (Order o : orders) {
            if (o.orderNo.equals(ref) || o.orderId.equals(ref) || String.valueOf(o.orderBuyId).equals(ref)) return o;
        }
        return null;
    }

    private Order mine(Req r, String ref) throws Refusal {
        Order o = find(ref);
        if (o == null || !o.userId.equals(r.user.id)) throw no("订单不存在");
        return o;
    }

    private void step(Order o, String status, String title, String text) {
        o.flow.add(m("date", dt(s.now()), "orderStatusStr", title, "orderStatus", status, "description", text));
    }

    private static boolean near(double a, double b) {
        return Math.abs(a - b) <= 0.011;
    }

    Object submit(Req r) throws Refusal {
        settle();
        Accounts.User u = r.user;
        Accounts.Address address = s.accounts.address(u, r.s("addressId"));
        if (address == null) throw no("请选择收货地址");
        if (r.json.getAsJsonArray("shopList") == null || r.json.getAsJsonArray("shopList").isEmpty()) throw no("订单商品不能为空");
        JsonObject shopReq = r.json.getAsJsonArray("shopList").get(0).getAsJsonObject();
        List<Line> lines = new ArrayList<>();
        int points = 0, maxPoints = 0;
        double original = 0, boxFee = 0;
        boolean vipGoods = false;
        for (JsonObject item : objects(arr(shopReq, "goodsList"))) {
            JsonObject g = s.catalog.goods(str(item, "goodsId"));
            if (g == null) throw no("商品不存在或已下架");
            JsonObject sku = s.catalog.sku(g, str(item, "skuId"));
            if (sku == null) throw no("商品规格不存在");
            if (!str(g, "shopId").equals(str(shopReq, "shopAuthenticateId"))) throw no("商品与店铺不符");
            int n = integer(item, "goodsNum"), left = s.catalog.stock(str(sku, "id"));
            if (n < 1) throw no("购买数量有误");
            if (left >= 0 && left < n) throw no("「" + str(g, "goodsName") + "」库存不足");
            lines.add(new Line(g, sku, n));
            original += num(sku, "salesPrice") * n;
            boxFee += num(sku, "boxPrice") * n;
            points += integer(item, "useIntegralTotal");
            maxPoints += (integer(g, "referType") == 1 ? integer(sku, "maxTrans") : (int) (num(sku, "salesPrice") * Catalog.RATE)) * n;
            vipGoods |= integer(g, "isVip") == 1;
        }
        if (lines.isEmpty()) throw no("订单商品不能为空");
        original = r2(original);
        JsonObject shop = s.catalog.shop(str(lines.get(0).goods, "shopId"));
        double express = num(shop, "expressFee"), deducted = r2(points / (double) Catalog.RATE);
        if (points > u.points) throw no("积分不足");
        if (points > maxPoints) throw no("超出本单可用积分");
        if (!near(r.d("deductedCost", 0), deducted)) throw no("积分抵扣金额有误");
        double couponCost = r.d("couponsCost", 0), vip = r.d("vipCost", num(shopReq, "vipCost")); // the app sends it with the shop
        Coupon coupon = null;
        if (couponCost > 0.001) {
            for (Coupon c : coupons) {
                if (applies(c, u, lines) && near(couponValue(c, original - deducted), couponCost)) {
                    coupon = c;
                    break;
                }
            }
            if (coupon == null) throw no("优惠券不可用");
        }
        if (vip > 0.001 && (!vipGoods || vip > r2((original - deducted - couponCost) * (1 - u.vipDiscount)) + 0.011)) {
            throw no("会员优惠金额有误");
        }
        double actual = Math.max(0, r2(original + express + boxFee - deducted - couponCost - vip));
        if (!near(r.d("actualCost", -1), actual)) throw no("订单金额有误，请刷新后重试");

        Order o = new Order();
        o.orderBuyId = ++nextOrder;
        o.orderId = String.valueOf(900000 + o.orderBuyId);
        o.orderNo = s.stamp() + o.orderBuyId;
        o.userId = u.id;
        o.status = 1;
        o.lines = lines;
        o.shop = shop;
        o.original = original;
        o.actual = actual;
        o.deducted = deducted;
        o.points = points;
        o.coupons = couponCost;
        o.coupon = coupon;
        o.vip = vip;
        o.discount = r2(deducted + couponCost + vip);
        o.boxFee = r2(boxFee);
        o.expressFee = express;
        o.addressId = address.id;
        o.recipientName = address.realName;
        o.recipientPhone = address.phoneNo;
        o.recipientAddress = address.provinceName + address.cityName + address.countyName + address.name + address.address;
        o.buildingId = address.buildingId;
        o.created = s.now();
        for (Line l : lines) s.catalog.addStock(str(l.sku, "id"), -l.num);
        u.points -= points;
        if (coupon != null) coupon.status = 1;
        step(o, "1", "订单已提交", "订单已提交，请尽快完成支付");
        orders.add(o);
        return m("orderBuyId", o.orderBuyId, "orderNo", o.orderNo, "personalId", u.id, "originalCost", o.original,
                "actualCost", o.actual, "deductedCost", o.deducted, "integralTask", (double) Catalog.RATE,
                "couponsCost", o.coupons, "vipCost", o.vip, "vipDiscount", u.vipDiscount, "addressId", o.addressId,
                "discount", o.discount, "phoneNo", o.recipientPhone, "realName", o.recipientName,
                "address", o.recipientAddress, "orderBuyStatus", o.status, "paymentMode", 5, "recordId", 0,
                "orderType", 6, "buildingId", o.buildingId);
    }

    Object pay(Req r) throws Refusal {
        Order o = mine(r, r.need("orderId", "订单号"));
        if (r.i("paymentMode", 5) != 5) throw no("暂不支持该支付方式");
        if (o.status != 1) throw no("订单状态已变更，无需支付");
        return s.wechatPrepay(o.orderNo);
    }

    boolean paid(Order o) {
        if (o.status != 1) return false;
        o.status = 2;
        o.paidAt = s.now();
        step(o, "2", "已付款", "付款成功，商家正在备货");
        return true;
    }

    boolean ship(String ref, String company, String trackingNo) {
        Order o = find(ref);
        if (o == null || o.status != 2 && o.status != 3) return false;
        o.status = 5;
        o.shippedAt = s.now();
        o.kdCode = company;
        o.kdNo = trackingNo;
        step(o, "5", "已发货", company + " " + trackingNo);
        return track(ref, "【" + company + "】快递员已揽收，运单号" + trackingNo);
    }

    boolean track(String ref, String station) {
        Order o = find(ref);
        if (o == null || o.shippedAt == 0) return false;
        o.kd.add(0, Map.of("acceptTime", dt(s.now()), "acceptStation", station)); // newest first, as OrderHelper reads a courier trace
        return true;
    }

    Object confirmReceipt(Req r) throws Refusal {
        Order o = mine(r, r.need("orderId", "订单号"));
        if (o.status != 5) throw no("订单当前状态不能确认收货");
        o.status = 6;
        o.receivedAt = s.now();
        step(o, "6", "已签收", "您已确认收货，订单完成");
        return true;
    }

    private static final Map<String, Set<Integer>> TABS = Map.of("1", Set.of(), "2", Set.of(1), "4", Set.of(2, 3), "5", Set.of(5));

    Object list(Req r) throws Refusal {
        settle();
        Set<Integer> wanted = TABS.get(r.s("type"));
        if (wanted == null) throw no("订单类型错误");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : StubServer.newestFirst(orders)) {
            if (!o.userId.equals(r.user.id) || !wanted.isEmpty() && !wanted.contains(o.status)) continue;
            list.add(m("orderId", o.orderId, "orderBuyId", o.orderBuyId, "shopName", str(o.shop, "shopName"),
                    "actualCost", o.actual, "deductedCost", o.deducted, "discount", o.discount, "orderStatus", o.status,
                    "orderType", 6, "orderRemark", "", "list", goodsInfo(o)));
        }
        return StubServer.page(list, r.i("pageNo", 1), r.i("pageSize", 20));
    }

    private List<Map<String, Object>> goodsInfo(Order o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Line l : o.lines) {
            out.add(m("goodsId", str(l.goods, "id"), "goodsPic", s.catalog.firstPic(l.goods), "goodsName", str(l.goods, "goodsName"),
                    "goodsTaste", str(l.sku, "spec"), "originalCost", num(l.sku, "price"), "discountCost", num(l.sku, "salesPrice"),
                    "goodsNum", String.valueOf(l.num)));
        }
        return out;
    }

    private static String text(long millis) {
        return millis == 0 ? "" : dt(millis);
    }

    Object detail(Req r) throws Refusal {
        settle();
        Order o = mine(r, r.need("orderId", "订单号"));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Line l : o.lines) {
            JsonObject g = l.goods, k = l.sku;
            lines.add(m("detailId", o.orderId + "-" + (lines.size() + 1), "goodsId", str(g, "id"), "assembleGoodsId", "",
                    "skuId", str(k, "id"), "goodsPic", s.catalog.firstPic(g), "skuPic", s.url(str(k, "pic")),
                    "goodsName", str(g, "goodsName"), "goodsNum", String.valueOf(l.num),
                    "goodsFee", StubServer.money(num(k, "salesPrice") * l.num), "goodsTaste", str(k, "spec"),
                    "price", num(k, "price"), "disPrice", num(k, "salesPrice"), "boxPrice", StubServer.money(num(k, "boxPrice")),
                    "boxNum", String.valueOf(integer(k, "boxNum")), "goodsDescribe", str(g, "goodsTitle"),
                    "stock", String.valueOf(s.catalog.stock(str(k, "id"))), "salesDay", "", "salesTime", "", "isSales", "1",
                    "limits", "0", "goodsTitle", str(g, "goodsTitle"), "goodsDetailPic", "", "maxTrans", String.valueOf(integer(k, "maxTrans")),
                    "globalTransrate", String.valueOf(Catalog.RATE), "isOnlyNew", "0", "goodsStatus", "1", "actPrice", "",
                    "breakfastId", "", "detailActualCost", StubServer.money(num(k, "salesPrice") * l.num),
                    "refundStatus", o.status >= 7 ? String.valueOf(o.status) : ""));
        }
        int num = o.lines.stream().mapToInt(Line::num).sum();
        Map<String, Object> d = m("personalId", o.userId, "orderId", o.orderId, "tel", str(o.shop, "tel"), "orderNo", o.orderNo,
                "orderStatus", o.status, "bizId", str(o.shop, "bizId"), "shopAuthenticateId", str(o.shop, "shopAuthenticateId"),
                "shopName", str(o.shop, "shopName"), "shopLogo", s.url(str(o.shop, "shopLogo")), "orderTime", dt(o.created),
                "payTime", text(o.paidAt), "finishTime", text(o.receivedAt), "returnTime", "", "paymentMode", "5",
                "orderType", "6", "isDiscuss", "0", "nowDateTime", dt(s.now()), "deliveryTime", text(o.shippedAt),
                "actualCost", StubServer.money(o.actual), "deductedCost", o.deducted, "integralTask", Catalog.RATE,
                "couponsCost", StubServer.money(o.coupons), "vipCost", StubServer.money(o.vip),
                "expressFee", StubServer.money(o.expressFee), "num", String.valueOf(num), "orderRemark", "",
                "kdId", o.kdCode, "kdCode", o.kdCode, "kdNo", o.kdNo, "receivingTime", text(o.receivedAt),
                "kdInfo", o.kd.isEmpty() ? null : StubServer.GSON.toJson(o.kd), "flowId", StubServer.GSON.toJson(o.flow),
                "boxFee", StubServer.money(o.boxFee), "recipientName", o.recipientName, "recipientPhone", o.recipientPhone,
                "recipientAddress", o.recipientAddress, "list", lines, "orderBuyId", o.orderBuyId, "isAftermarket",
                o.status >= 7 ? "1" : "0");
        for (String empty : List.of("joinId", "assembleOrderStatus", "joinStatus", "details", "assembleId", "endDateTime",
                "waitDateTime", "stopOrderTime", "joinTime", "maxTime", "waitTime", "deadline", "expectTime", "reserve",
                "isMulti", "isSuper", "minNum", "maxNum", "wmRemark", "closeTime", "logistics", "arkAddress", "arkNum",
                "riderPhone", "foodPwd", "doorPrefix", "arkSku", "arkId", "arkName", "isOnline", "upStatus", "activityType",
                "breakfastId", "giveNum", "otype", "ostatus")) {
            d.put(empty, "");
        }
        return d;
    }

    Object tracking(Req r) throws Refusal {
        Order o = mine(r, r.need("orderId", "订单号"));
        return m("kdInfo", o.kd.isEmpty() ? null : StubServer.GSON.toJson(o.kd), "flowId", StubServer.GSON.toJson(o.flow),
                "goodsNum", o.lines.stream().mapToInt(Line::num).sum(), "shopLogo", s.url(str(o.shop, "shopLogo")),
                "orderNo", o.orderNo, "phone", str(o.shop, "tel"));
    }

    // ---------------------------------------------------------------- refunds

    Object reasons(Req r) {
        int scene = r.i("scene", 1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : objects(s.seed.getAsJsonArray("refundReasons"))) if (integer(x, "scene") == scene) found.add(x);
        found.sort(Comparator.comparingInt(x -> integer(x, "sort")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject x : found) {
            list.add(m("id", integer(x, "id"), "scene", scene, "name", str(x, "name"), "sort", integer(x, "sort"), "status", 1,
                    "created", "", "updated", "", "isValid", 1));
        }
        return m("list", list);
    }

    private void refundStep(Refund f, int status, String title, String text) {
        f.flow.add(m("date", dt(s.now()), "orderStatusStr", title, "orderStatus", String.valueOf(status), "description", text));
    }

    Object applyRefund(Req r) throws Refusal {
        settle();
        Order o = mine(r, r.need("orderId", "订单号"));
        if (r.i("orderBuyId", -1) != o.orderBuyId) throw no("订单信息不匹配");
        if (o.status != 2 && o.status != 3 && o.status != 5 && o.status != 6) throw no("当前订单状态不可申请退款");
        double cost = r.d("refundCost", -1);
        if (cost <= 0 || cost > o.actual + 1e-9) throw no("退款金额需大于0且不超过实付金额￥" + StubServer.money(o.actual));
        Refund f = new Refund();
        f.id = ++nextRefund;
        f.refundNo = "TK" + s.stamp() + f.id;
        f.order = o;
        f.status = 7;
        f.refundType = r.i("refundType", 1);
        f.isReceipt = r.i("isReceipt", 1) == 2 ? 1 : 0; // the app sends the reason scene: 1 not received, 2 received
        f.cost = r2(cost);
        f.reason = r.need("refundReason", "退款原因");
        f.remark = r.s("refundRemark");
        f.pics = r.s("refundPic");
        f.created = s.now();
        f.autoAt = f.created + (long) (num(s.config, "refundAutoHours") * 3_600_000L);
        refundStep(f, 7, "发起退款申请", "退款原因：" + f.reason + "，退款金额：￥" + StubServer.money(f.cost));
        refundStep(f, 7, "等待商家处理", "商家将在" + dt(f.autoAt) + "前处理，超时自动退款");
        o.prevStatus = o.status;
        o.status = 7;
        step(o, "7", "申请退款", "退款处理中");
        refunds.add(f);
        return m("refundId", f.id);
    }

    /** Refunds left in review past their time are approved, as the app's countdown promises. */
    private void settle() {
        for (Refund f : refunds) if (f.status == 7 && s.now() >= f.autoAt) close(f, true, "商家超时未处理，系统自动退款");
    }

    private void close(Refund f, boolean approve, String text) {
        Order o = f.order;
        f.status = approve ? 8 : 9;
        o.status = f.status;
        if (approve) {
            for (Line l : o.lines) s.catalog.addStock(str(l.sku, "id"), l.num);
            s.accounts.byId(o.userId).points += o.points;
            refundStep(f, 8, "退款成功", text + "，￥" + StubServer.money(f.cost) + "已原路退回");
            step(o, "8", "退款成功", "退款已完成");
        } else {
            refundStep(f, 9, "商家拒绝退款", text);
            step(o, "9", "拒绝退款", text);
        }
    }

    boolean review(int refundId, boolean approve) {
        for (Refund f : refunds) {
            if (f.id == refundId && f.status == 7) {
                close(f, approve, approve ? "商家同意退款" : "商家拒绝了退款申请");
                return true;
            }
        }
        return false;
    }

    private Refund myRefund(Req r) throws Refusal {
        int id = r.i("id", -1);
        for (Refund f : refunds) if (f.id == id && f.order.userId.equals(r.user.id)) return f;
        throw no("退款单不存在");
    }

    private Map<String, Object> refundBean(Refund f) {
        Order o = f.order;
        return m("id", f.id, "orderBuyId", o.orderBuyId, "orderId", o.orderId, "bizId", str(o.shop, "bizId"),
                "shopName", str(o.shop, "shopName"), "refundNo", f.refundNo, "refundType", f.refundType,
                "isReceipt", f.isReceipt, "actualCost", o.actual, "refundCost", f.cost, "refundDeductedCost", o.deducted,
                "orderStatus", f.status, "refundReason", f.reason, "refundRemark", f.remark, "refundPic", f.pics,
                "refundFlow", StubServer.GSON.toJson(f.flow), "detailId", o.orderId + "-1", "created", f.created,
                "autoRefundTime", f.autoAt, "integralTask", Catalog.RATE, "list", goodsInfo(o));
    }

    Object refundList(Req r) {
        settle();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Refund f : StubServer.newestFirst(refunds)) if (f.order.userId.equals(r.user.id)) list.add(refundBean(f));
        return StubServer.page(list, r.i("pageNo", 1), r.i("pageSize", 20));
    }

    Object refundDetail(Req r) throws Refusal {
        settle();
        return refundBean(myRefund(r));
    }

    Object cancelRefund(Req r) throws Refusal {
        settle();
        Refund f = myRefund(r);
        if (f.status != 7) throw no("退款申请已处理，无法撤销");
        f.status = 10;
        f.order.status = f.order.prevStatus;
        refundStep(f, 10, "撤销退款申请", "您已撤销本次退款申请");
        step(f.order, "10", "撤销退款", "退款申请已撤销");
        return true;
    }
}
