/*
 * Stand-in replacement of the app's backend for local runs and tests (see StubServer): the
 * business area (district tabs, voucher goods with set meals and applicable shops) and voucher
 * orders (submit, pay, voucher codes, list, detail, refund).
 */
package server;

import static server.StubServer.arr;
import static server.StubServer.integer;
import static server.StubServer.m;
import static server.StubServer.no;
import static server.StubServer.num;
import static server.StubServer.objects;
import static server.StubServer.str;
import static server.StubServer.strings;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import server.StubServer.Refusal;
import server.StubServer.Req;

final class Vouchers {
    static final class BusOrder {
        String orderCode, userId, cancelReason = "", cancelRemark = "";
        JsonObject spu, sku;
        int num, status; // 0 unpaid, 2 vouchers issued, 5 refund requested, 8 refunded, 9 refund refused, 10 closed
        double total;
        long orderTime, payTime, cancelTime, refundTime, validDate;
        final List<Map<String, Object>> codes = new ArrayList<>();
    }

    /** An order left unpaid this long is closed (the app counts it down on the order detail). */
    private static final long PAY_WINDOW = 10 * 60_000L;

    private final StubServer s;
    private final List<BusOrder> orders = new ArrayList<>();

    Vouchers(StubServer s) {
        this.s = s;
    }

    private List<JsonObject> spus() {
        return objects(s.seed.getAsJsonArray("busGoods"));
    }

    private List<JsonObject> shops(JsonObject spu) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(arr(spu, "shopIds"))) out.add(StubServer.find(s.seed.getAsJsonArray("busShops"), "id", id));
        return out;
    }

    /** Distance in km from the caller's position (lon/lat texts) to a shop; NaN without a position. */
    private static double distance(Req r, JsonObject shop) {
        double lat = r.d("lat", 0), lon = r.d("lon", 0);
        return lat == 0 && lon == 0 ? Double.NaN : StubServer.km(lat, lon, num(shop, "lat"), num(shop, "lng"));
    }

    private static String kmText(double km) {
        return Double.isNaN(km) ? "" : String.format(Locale.ROOT, "%.1f", km);
    }

    private double nearest(Req r, JsonObject spu) {
        return shops(spu).stream().mapToDouble(x -> distance(r, x)).min().orElse(Double.NaN);
    }

    private List<Map<String, Object>> shopList(Req r, JsonObject spu) {
        List<JsonObject> list = shops(spu);
        list.sort(Comparator.comparingDouble(x -> Double.isNaN(distance(r, x)) ? 0 : distance(r, x)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject x : list) {
            out.add(m("name", str(x, "name"), "address", str(x, "address"), "distance", kmText(distance(r, x)),
                    "telephone", str(x, "telephone")));
        }
        return out;
    }

    private JsonObject[] byGoodsNo(String goodsNo) {
        for (JsonObject spu : spus()) {
            JsonObject sku = StubServer.find(arr(spu, "skus"), "goodsNo", goodsNo);
            if (sku != null) return new JsonObject[] {spu, sku};
        }
        return null;
    }

    private long useUntil(JsonObject sku) {
        return s.today() + (long) num(sku, "validDays") * 86_400_000L - 1;
    }

    private List<Map<String, Object>> images(JsonObject sku) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String p : strings(arr(sku, "images"))) out.add(m("url", s.url(p)));
        return out;
    }

    // ---------------------------------------------------------------- goods

    Object areas(Req r) {
        String name = r.s("cityName");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : objects(s.seed.getAsJsonArray("cities"))) {
            if (name.isEmpty() || !str(c, "cityName").startsWith(name.replaceFirst("市$", ""))) continue;
            for (JsonObject d : objects(c.getAsJsonArray("districts"))) {
                out.add(m("districtCode", str(d, "districtCode"), "districtName", str(d, "districtName")));
            }
        }
        return out;
    }

    Object list(Req r) {
        String district = r.s("districtCode");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject spu : spus()) {
            if (district.isEmpty() || shops(spu).stream().anyMatch(x -> str(x, "districtCode").equals(district))) found.add(spu);
        }
        found.sort(district.isEmpty() ? Comparator.comparingInt((JsonObject x) -> integer(x, "sales")).reversed()
                : Comparator.comparingDouble(x -> Double.isNaN(nearest(r, x)) ? 0 : nearest(r, x)));
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject spu : found) {
            JsonObject cheapest = objects(arr(spu, "skus")).stream()
                    .min(Comparator.comparingDouble(k -> Double.parseDouble(str(k, "salePrice")))).orElseThrow();
            items.add(m("spuCode", str(spu, "spuCode"), "productTitle", str(spu, "productTitle"),
                    "productSubTitle", str(spu, "productSubTitle"), "salePrice", str(cheapest, "salePrice"),
                    "originalPrice", str(cheapest, "originalPrice"), "distance", kmText(nearest(r, spu)),
                    "url", s.url(str(spu, "image"))));
        }
        return StubServer.page(items, r.i("pageNo", 1), r.i("pageSize", 10));
    }

    Object detail(Req r) throws Refusal {
        JsonObject spu = StubServer.find(s.seed.getAsJsonArray("busGoods"), "spuCode", r.need("spuCode", "商品编号"));
        if (spu == null) throw no("商品不存在或已下架");
        String distance = kmText(nearest(r, spu));
        List<Map<String, Object>> skus = new ArrayList<>();
        for (JsonObject k : objects(arr(spu, "skus"))) {
            String condition = k.get("restrictiveConditionContent").isJsonNull() ? null : str(k, "restrictiveConditionContent");
            skus.add(m("goodsNo", str(k, "goodsNo"), "name", str(k, "name"), "subtitle", str(k, "subtitle"),
                    "shortName", str(k, "shortName"), "productPic", s.url(str(spu, "image")), "codeAmount", str(k, "codeAmount"),
                    "startUseDate", s.today(), "endUseDate", useUntil(k), "originalPrice", str(k, "originalPrice"),
                    "detailHtml", str(k, "detailHtml"), "detailNewHtml", str(k, "detailHtml"),
                    "buyUpperLimit", integer(k, "buyUpperLimit"), "buyLowerLimit", integer(k, "buyLowerLimit"),
                    "restrictiveConditionContent", condition, "image", images(k), "salePrice", str(k, "salePrice"),
                    "distance", distance));
        }
        return m("distance", distance, "skuList", skus, "shopList", shopList(r, spu));
    }

    // ---------------------------------------------------------------- orders

    Object submit(Req r) throws Refusal {
        JsonObject[] found = byGoodsNo(r.need("goodsNo", "商品"));
        if (found == null) throw no("商品不存在或已下架");
        JsonObject sku = found[1];
        int n = r.i("number", 0), low = integer(sku, "buyLowerLimit"), high = integer(sku, "buyUpperLimit");
        if (n < low || n > high) throw no("购买数量需在" + low + "~" + high + "份之间");
        int held = 0;
        for (BusOrder o : orders) {
            if (o.userId.equals(r.user.id) && o.sku == sku && o.status != 0 && o.status != 8) held += o.num;
        }
        if (held + n > high) throw no("每人限购" + high + "份，您已购买" + held + "份");
        BusOrder o = new BusOrder();
        o.orderCode = "BO" + s.stamp() + s.nextSeq();
        o.userId = r.user.id;
        o.spu = found[0];
        o.sku = sku;
        o.num = n;
        o.total = StubServer.r2(Double.parseDouble(str(sku, "salePrice")) * n);
        o.orderTime = s.now();
        orders.add(o);
        return m("orderCode", o.orderCode, "salePrice", StubServer.money(o.total));
    }

    private void closeUnpaid() {
        for (BusOrder o : orders) {
            if (o.status == 0 && s.now() - o.orderTime >= PAY_WINDOW) {
                o.status = 10;
                o.cancelTime = o.orderTime + PAY_WINDOW;
            }
        }
    }

    private BusOrder mine(Req r) throws Refusal {
        closeUnpaid();
        String code = r.need("orderCode", "订单号");
        for (BusOrder o : orders) if (o.orderCode.equals(code) && o.userId.equals(r.user.id)) return o;
        throw no("订单不存在");
    }

    Object pay(Req r) throws Refusal {
        BusOrder o = mine(r);
        if (o.status != 0) throw no("订单状态已变更，无需支付");
        return s.wechatPrepay(o.orderCode);
    }

    /** Payment notice: the voucher codes are issued at once (goodsNum × codeAmount). */
    boolean paid(String orderCode) {
        closeUnpaid();
        for (BusOrder o : orders) {
            if (!o.orderCode.equals(orderCode) || o.status != 0) continue;
            o.status = 2;
            o.payTime = s.now();
            o.validDate = useUntil(o.sku);
            List<String> images = strings(arr(o.sku, "images"));
            for (int i = 0; i < o.num * Math.max(1, integer(o.sku, "codeAmount")); i++) {
                o.codes.add(m("subOrderId", o.orderCode + "-" + (i + 1), "goodsPassword", s.digits(12),
                        "goodsLink", s.url(images.isEmpty() ? str(o.spu, "image") : images.get(i % images.size()))));
            }
            return true;
        }
        return false;
    }

    private static final Map<String, Set<Integer>> TABS = Map.of("", Set.of(), "2", Set.of(1, 3), "4", Set.of(2), "5", Set.of(5, 8, 9));

    Object orderList(Req r) throws Refusal {
        Set<Integer> wanted = TABS.get(r.s("type"));
        if (wanted == null) throw no("订单类型错误");
        closeUnpaid();
        List<Map<String, Object>> list = new ArrayList<>();
        for (BusOrder o : StubServer.newestFirst(orders)) {
            if (o.userId.equals(r.user.id) && (wanted.isEmpty() || wanted.contains(o.status))) list.add(bean(r, o));
        }
        return m("list", StubServer.page(list, r.i("pageNo", 1), r.i("pageSize", 10)).get("list"));
    }

    Object orderDetail(Req r) throws Refusal {
        return bean(r, mine(r));
    }

    private Map<String, Object> bean(Req r, BusOrder o) {
        return m("orderCode", o.orderCode, "orderTime", o.orderTime, "payTime", o.payTime, "status", o.status,
                "cancelReason", o.cancelReason, "cancelRemark", o.cancelRemark, "cancelTime", o.cancelTime,
                "refundTime", o.refundTime, "goodsNo", str(o.sku, "goodsNo"), "salePrice", o.total, "goodsNum", o.num,
                "type", str(s.config, "voucherType"), "sendTime", o.payTime == 0 ? "" : StubServer.dt(o.payTime),
                "skuName", str(o.sku, "name"), "productPicMini", s.url(str(o.spu, "image")), "busSuborderList", o.codes,
                "validDate", o.validDate != 0 ? o.validDate : useUntil(o.sku), "detailNewHtml", str(o.sku, "detailHtml"), "shopList", shopList(r, o.spu));
    }

    Object refund(Req r) throws Refusal {
        BusOrder o = mine(r);
        if (o.status != 1 && o.status != 2) throw no("当前订单不可退款");
        o.status = 5;
        o.cancelReason = r.need("cancelReason", "退款原因");
        o.cancelRemark = r.s("cancelRemark");
        o.cancelTime = s.now();
        return true;
    }

    boolean review(String orderCode, boolean approve) {
        for (BusOrder o : orders) {
            if (!o.orderCode.equals(orderCode) || o.status != 5) continue;
            o.status = approve ? 8 : 9;
            if (approve) o.refundTime = s.now();
            return true;
        }
        return false;
    }
}
