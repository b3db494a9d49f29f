/*
 * Stand-in replacement of the app's backend for local runs and tests (see StubServer): home page
 * modules, category tree, goods search and detail, batch goods query, app version; it also keeps
 * the stock of every SKU.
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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import server.StubServer.Refusal;
import server.StubServer.Req;

final class Catalog {
    static final int RATE = 100; // points per yuan, the app's globalTransrate

    private record Node(JsonObject json, int level, int parentId) {}

    private final StubServer s;
    private final Map<Integer, Node> categories = new LinkedHashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();

    Catalog(StubServer s) {
        this.s = s;
        index(s.seed.getAsJsonArray("categories"), 1, 0);
        for (JsonObject g : goods()) for (JsonObject k : objects(arr(g, "skus"))) stock.put(str(k, "id"), integer(k, "stock"));
    }

    private void index(JsonArray nodes, int level, int parentId) {
        for (JsonObject c : objects(nodes)) {
            categories.put(integer(c, "id"), new Node(c, level, parentId));
            index(arr(c, "children"), level + 1, integer(c, "id"));
        }
    }

    List<JsonObject> goods() {
        return objects(s.seed.getAsJsonArray("goods"));
    }

    JsonObject goods(String id) {
        return StubServer.find(s.seed.getAsJsonArray("goods"), "id", id);
    }

    JsonObject sku(JsonObject goods, String rowId) {
        return StubServer.find(arr(goods, "skus"), "id", rowId);
    }

    JsonObject shop(String id) {
        return StubServer.find(s.seed.getAsJsonArray("shops"), "shopAuthenticateId", id);
    }

    /** Units left of a SKU; -1 means unlimited. */
    int stock(String skuRowId) {
        return stock.getOrDefault(skuRowId, 0);
    }

    void addStock(String skuRowId, int delta) {
        if (stock(skuRowId) >= 0) stock.merge(skuRowId, delta, Integer::sum);
    }

    private boolean under(int categoryId, int ancestor) {
        for (Node n = categories.get(categoryId); n != null; n = categories.get(n.parentId)) {
            if (integer(n.json, "id") == ancestor) return true;
        }
        return false;
    }

    private boolean namedUnder(int categoryId, String name) {
        for (Node n = categories.get(categoryId); n != null; n = categories.get(n.parentId)) {
            if (str(n.json, "catename").contains(name)) return true;
        }
        return false;
    }

    /** Goods a building may see: unrestricted goods, and goods sold in that building. */
    private boolean visible(JsonObject g, String buildId) {
        List<String> builds = strings(arr(g, "buildIds"));
        return builds.isEmpty() || builds.contains(buildId);
    }

    int sales(JsonObject g) {
        return integer(g, "sales") + s.orders.sold(str(g, "id"), 0);
    }

    // ---------------------------------------------------------------- endpoints

    Object homePage(Req r) {
        int cityCode = r.i("cityCode", integer(s.config, "defaultCity"));
        String buildingId = r.s("buildingId");
        JsonObject chosen = null;
        int best = 0;
        for (JsonObject p : objects(s.seed.getAsJsonArray("homePages"))) {
            List<String> builds = strings(arr(p, "buildingIds"));
            int score = builds.contains(buildingId) ? 3 : !builds.isEmpty() ? 0
                    : integer(p, "cityCode") == cityCode ? 2 : integer(p, "cityCode") == 0 ? 1 : 0;
            if (score > best) {
                best = score;
                chosen = p;
            }
        }
        Map<String, Object> page = m("id", integer(chosen, "id"), "businessCityId", cityCode, "pname", str(chosen, "pname"),
                "content", StubServer.GSON.toJson(s.urls(chosen.get("modules"))), "contentBeans", null,
                "remarkName", str(chosen, "pname"), "status", 1, "pageCityVos", null, "nowDateTime", s.now());
        return m("source", r.i("source", 7), "data", List.of(page));
    }

    Object categories(Req r) {
        return tree(s.seed.getAsJsonArray("categories"));
    }

    private List<Map<String, Object>> tree(JsonArray nodes) {
        List<Map<String, Object>> out = new ArrayList<>();
        int sequence = 0;
        for (JsonObject c : objects(nodes)) {
            int id = integer(c, "id");
            Node n = categories.get(id);
            long count = goods().stream().filter(g -> under(integer(g, "categoryId"), id)).count();
            out.add(m("id", id, "catename", str(c, "catename"), "sequence", ++sequence, "picture", s.url(str(c, "picture")),
                    "parentId", n.parentId, "levels", n.level, "status", 1, "description", "", "created", "", "updated", "",
                    "count", String.valueOf(count), "children", tree(arr(c, "children"))));
        }
        return out;
    }

    Object search(Req r) {
        String buildId = r.s("buildId"), name = r.s("goodsName"), categoryName = r.s("categoryName");
        int cateId = r.i("cateId", 0), orderWay = r.i("orderWay", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : goods()) {
            int category = integer(g, "categoryId");
            if (cateId != 0 && !under(category, cateId)) continue;
            if (!name.isEmpty() && !(str(g, "goodsName").contains(name) || str(g, "goodsTitle").contains(name))) continue;
            if (!categoryName.isEmpty() && !namedUnder(category, categoryName)) continue;
            if (visible(g, buildId)) found.add(g);
        }
        Comparator<JsonObject> price = Comparator.comparingDouble(g -> num(arr(g, "skus").get(0).getAsJsonObject(), "salesPrice"));
        Comparator<JsonObject> sales = Comparator.comparingInt(this::sales);
        found.sort(switch (orderWay) {
            case 1 -> sales;
            case 2 -> sales.reversed();
            case 3 -> price;
            case 4 -> price.reversed();
            case 6 -> Comparator.comparingLong((JsonObject g) -> StubServer.parseDt(str(g, "created"))).reversed();
            default -> Comparator.comparingInt(g -> integer(g, "sequence"));
        });
        List<Map<String, Object>> beans = new ArrayList<>();
        for (JsonObject g : found) {
            Map<String, Object> bean = bean(g, r.user);
            bean.putAll(m("tempId", null, "userTranTimes", 0, "globalUserTranCnt", 0, "rankValue", null,
                    "userBuildLimit", null, "userBuildDayLimit", null, "levelRes", null, "limitBuyActDetail", null,
                    "salesCitys", List.of(), "salesBuilds", strings(arr(g, "buildIds")), "brokageSalses", List.of(),
                    "brokageManages", List.of(), "goods", ""));
            beans.add(bean);
        }
        Node category = categories.get(cateId);
        return m("exchangPointRate", RATE, "categoryName", category == null ? null : str(category.json, "catename"),
                "globalTransrate", RATE, "page", StubServer.page(beans, r.i("pageNo", 1), r.i("pageSize", 30)));
    }

    Object detail(Req r) throws Refusal {
        JsonObject g = goods(r.need("id", "商品"));
        if (g == null) throw no("商品不存在或已下架");
        return bean(g, r.user);
    }

    Object batch(Req r) {
        String buildId = r.s("buildId");
        List<Map<String, Object>> beans = new ArrayList<>();
        for (String id : r.list("ids")) {
            JsonObject g = goods(id);
            if (g == null || !visible(g, buildId)) continue;
            Map<String, Object> bean = bean(g, r.user);
            bean.putAll(m("userTranTimes", 0, "brokageManages", List.of(), "brokageSalses", List.of(),
                    "salesBuilds", strings(arr(g, "buildIds")), "salesCitys", List.of()));
            beans.add(bean);
        }
        return m("exchangPointRate", RATE, "globalTransrate", RATE, "page", StubServer.page(beans, r.i("pageNo", 1), r.i("pageSize", 30)));
    }

    Object version(Req r) throws Refusal {
        String current = r.need("appVersion", "版本号");
        JsonObject latest = s.config.getAsJsonObject("latestVersion");
        if (newer(str(latest, "appVersion"), current) <= 0) return null;
        return m("appVersion", str(latest, "appVersion"), "updateRemark", str(latest, "updateRemark"),
                "vloadUrl", s.url(str(latest, "file")));
    }

    private static int newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---------------------------------------------------------------- the goods bean (GoodsDetailBean)

    private String pics(JsonArray paths) {
        List<String> out = new ArrayList<>();
        for (String p : strings(paths)) out.add(s.url(p));
        return String.join(",", out);
    }

    String firstPic(JsonObject g) {
        return s.url(arr(g, "pics").isEmpty() ? "" : arr(g, "pics").get(0).getAsString());
    }

    private static List<Integer> dateParts(String text) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(StubServer.parseDt(text));
        return List.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    Map<String, Object> bean(JsonObject g, Accounts.User user) {
        String id = str(g, "id");
        JsonObject shop = shop(str(g, "shopId"));
        int category = integer(g, "categoryId");
        Map<String, Object> refer = m("id", id, "goodsId", str(g, "goodsId"), "goodsTitle", str(g, "goodsTitle"),
                "goodsCategoryId", String.valueOf(category), "goodsDetailPic", pics(arr(g, "detailPics")),
                "goodsAttribute", arr(g, "attributes").isEmpty() ? "" : arr(g, "attributes").toString(),
                "goodsSales", sales(g), "virtualSales", integer(g, "sales"), "sequence", integer(g, "sequence"),
                "status", 1, "auditStatus", 1, "isValid", 1, "opBuildFee", 0, "buildFee", 0, "limits", 0,
                "isCoupons", integer(g, "isCoupons"), "isVip", integer(g, "isVip"), "dispatchCode", 1,
                "isIntegral", integer(g, "isIntegral"), "referType", integer(g, "referType"), "isOnlyNew", 0, "isSample", 0,
                "salesCity", 0, "salesBuild", arr(g, "buildIds").isEmpty() ? 0 : 1, "isRetail", 0, "qstatus", 0,
                "supplyWay", 1, "shopAuthenticateId", str(shop, "shopAuthenticateId"), "shopName", str(shop, "shopName"),
                "goodsPic", pics(arr(g, "pics")), "goodsName", str(g, "goodsName"), "goodsType", 1, "shopStatus", 1,
                "created", dateParts(str(g, "created")), "updated", dateParts(str(g, "created")));
        List<Map<String, Object>> skus = new ArrayList<>();
        for (JsonObject k : objects(arr(g, "skus"))) {
            double price = num(k, "salesPrice");
            int maxTrans = integer(k, "maxTrans");
            skus.add(m("actPrice", "", "boxNum", integer(k, "boxNum"), "boxPrice", num(k, "boxPrice"), "id", str(k, "id"),
                    "isDefault", skus.isEmpty() ? 1 : 0, "maxTrans", maxTrans, "price", num(k, "price"), "salesPrice", price,
                    "deductAfterPrice", integer(g, "referType") == 1 ? StubServer.r2(price - maxTrans / (double) RATE) : 0,
                    "sellPrice", num(k, "sellPrice"), "skuId", str(k, "skuId"), "skuPic", s.url(str(k, "pic")),
                    "spec", str(k, "spec"), "stock", stock(str(k, "id")), "wmSkuSalesCnt", s.orders.soldSku(str(k, "id"))));
        }
        List<Map<String, Object>> labels = new ArrayList<>();
        for (String label : strings(arr(g, "labels"))) labels.add(m("labelId", labels.size() + 1.0, "labelName", label));
        List<Map<String, Object>> builds = new ArrayList<>();
        for (String b : strings(arr(g, "buildIds"))) {
            JsonObject building = StubServer.find(s.seed.getAsJsonArray("buildings"), "buildingId", b);
            JsonObject city = s.accounts.city(integer(building, "cityCode"));
            builds.add(m("buildId", b, "buildName", str(building, "buildingName"),
                    "cityCode", String.valueOf(integer(building, "cityCode")), "cityName", str(city, "cityName")));
        }
        Map<String, Object> processing = s.orders.groupBuy(g);
        List<Map<String, Object>> virtualUsers = new ArrayList<>();
        for (Object child : (List<?>) processing.get("childOrderDetailRes")) {
            virtualUsers.add(m("headImg", ((Map<?, ?>) child).get("headImg")));
        }
        Node node = categories.get(category);
        int sold = s.orders.sold(id, 0);
        return m("goodsReferRes", refer, "exchangeRate", RATE, "wmSalesCnt", sales(g),
                "wmMonthSalesCnt", s.orders.sold(id, s.now() - 30L * 86_400_000), "brandRes", null,
                "tranDayCnt", s.orders.sold(id, s.today()),
                "userTranTotalCnt", user == null ? 0 : s.orders.bought(user, id), "globalTranCnt", sold,
                "globalConfig", m("perIntegral", RATE, "isLimitDaysExchange", 0, "isLimitDayExchange", 0, "perDays", 0,
                        "perDaysMaxItem", 0, "maxTotalItem", 0),
                "shopId2", str(shop, "shopAuthenticateId"), "endedTime2", str(shop, "endedTime"),
                "deliveryTime2", str(shop, "deliveryTime"), "expressFee2", num(shop, "expressFee"), "nowDateTime", s.now(),
                "isNewUser", user == null || user.guest || !s.orders.hasOrders(user) ? 1 : 0,
                "shopDeliveryRes", shopDelivery(shop), "globalTransrate", RATE, "processingRes", processing,
                "shareDetails", List.of(), "skuUnitVos", skus, "attrVos", s.urls(arr(g, "attrVos")), "labelVos", labels,
                "platCates", List.of(m("secondId", node == null ? 0 : node.parentId, "thirdId", category,
                        "thirdName", node == null ? "" : str(node.json, "catename"))),
                "retailLevelDetails", List.of(), "shopBuilds", builds, "virtualUsers", virtualUsers);
    }

    Map<String, Object> shopDelivery(JsonObject shop) {
        return m("shopAuthenticateId", str(shop, "shopAuthenticateId"), "shopName", str(shop, "shopName"),
                "bizId", str(shop, "bizId"), "endedTime", str(shop, "endedTime"), "deliveryTime", str(shop, "deliveryTime"),
                "boxPriceType", 1, "expressFeeType", 0, "expressFee", num(shop, "expressFee"), "cloudPrint", 0,
                "startSendFee", num(shop, "startSendFee"), "opBuildFee", 0, "buildFee", 0, "dispatchCode", 1,
                "detailHeaderPic", s.url(str(shop, "detailHeaderPic")), "shopLogo", s.url(str(shop, "shopLogo")));
    }
}
