/*
 * Stand-in replacement of the app's backend for local runs and tests: it serves the user, cabinet
 * ("zx") and sms services of network/*ApiInterface.kt on one loopback port, keeps all state in
 * memory and computes every answer from the requests and seed.json. It is not the real server.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Start with {@link #start(int)}, point the app at {@link #baseUrl()} and {@link #stop()} at the end.
 * The public hook methods play the parts of the outside world (SMS gateway, WeChat, couriers,
 * cabinets); the app itself can only reach the HTTP endpoints.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Route guards: anyone; any session (guests too); a signed-in account; an account with a phone. */
    static final int PUBLIC = 0, SESSION = 1, ACCOUNT = 2, MEMBER = 3;
    /** The app's AUTH_FAIL code (network/SafeApiCall.kt). */
    static final int AUTH_FAIL = 999;

    final JsonObject seed;
    final JsonObject config;
    final Random random = new Random();
    final Accounts accounts;
    final Catalog catalog;
    final Orders orders;
    final Vouchers vouchers;
    final Cabinets cabinets;
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    /** prepay id → order reference (retail orderNo or voucher orderCode). */
    private final Map<String, String> prepays = new HashMap<>();
    private long clockOffset;
    private int seq;

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("server/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        config = seed.getAsJsonObject("config");
        accounts = new Accounts(this);
        catalog = new Catalog(this);
        orders = new Orders(this);
        vouchers = new Vouchers(this);
        cabinets = new Cabinets(this);
        registerRoutes();
        // answer without Nagle's wait: headers and body go out as separate writes
        if (System.getProperty("sun.net.httpserver.nodelay") == null) System.setProperty("sun.net.httpserver.nodelay", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** "http://127.0.0.1:PORT/", the value for the app's whitecollar.baseUrl setting. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs the server alone: {@code java -cp stubs:gson.jar server.StubServer [port]}. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + server.baseUrl());
    }

    // ---------------------------------------------------------------- hooks of the outside world

    /** The last SMS code sent to this phone and still valid, or null. */
    public synchronized String smsCodeFor(String phone) {
        return accounts.smsCodeFor(phone);
    }

    /** WeChat hands out an OAuth code for this openid; phone is the number WeChat already knows, or null. */
    public synchronized void wechatCode(String code, String openid, String phone) {
        // WeChat issues an OAuth code itself, and the server exchanges it for the openid over
        // WeChat's API; here the code, openid and phone are only put into accounts.wechatCodes,
        // with a null phone stored as an empty string.
        accounts.wechatCodes.put(code, new String[] {openid, phone == null ? "" : phone});
    }

    /** The carrier answers this one-click sign-in token with this phone number. */
    public synchronized void oneKeyToken(String accessToken, String phone) {
        accounts.oneKeyTokens.put(accessToken, phone);
    }

    /** WeChat's payment notice for a retail order (orderNo, orderId or orderBuyId) or a voucher orderCode that got prepay parameters. */
    public synchronized boolean markPaid(String orderRef) {
        // WeChat Pay sends its payment result to the merchant as an HTTP callback after the user
        // pays; this stub has no such callback, and an order counts as paid only when this method
        // is called, and only for references that went through wechatPrepay.
        Orders.Order o = orders.find(orderRef);
        if (o != null) return prepays.containsValue(o.orderNo) && orders.paid(o);
        return prepays.containsValue(orderRef) && vouchers.paid(orderRef);
    }

    /** A courier picks up a paid retail order (2/3 → 5). */
    public synchronized boolean ship(String orderId, String company, String trackingNo) {
        return orders.ship(orderId, company, trackingNo);
    }

    /** A courier scan of a shipped retail order, shown in its tracking. */
    public synchronized boolean track(String orderId, String station) {
        return orders.track(orderId, station);
    }

    /** The merchant approves (refund paid) or refuses a retail refund in review. */
    public synchronized boolean reviewRefund(int refundId, boolean approve) {
        return orders.review(refundId, approve);
    }

    /** The merchant approves or refuses a voucher order's refund request. */
    public synchronized boolean reviewBusRefund(String orderCode, boolean approve) {
        return vouchers.review(orderCode, approve);
    }

    /** A rider puts a meal for ownerPhone into cells ("3" or "3,4") of a cabinet; returns its pickup code. */
    public synchronized String deliverMeal(String arkId, String cellNos, String ownerPhone, String riderPhone) {
        return cabinets.deliver(arkId, cellNos, ownerPhone, riderPhone);
    }

    /** A cabinet goes offline or comes back. */
    public synchronized void setArkOnline(String arkId, boolean online) {
        cabinets.ark(arkId).online = online;
    }

    /** A cell's lock jams (its door won't open) or is repaired. */
    public synchronized void setCellFault(String arkId, String cellNo, boolean fault) {
        cabinets.cell(cabinets.ark(arkId), cellNo).fault = fault;
    }

    /** Moves the server clock on, e.g. past an SMS resend wait or a refund's auto-approval time. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    // ---------------------------------------------------------------- routing

    private void registerRoutes() {
        String u = "user", z = "zx", s = "sms";
        route(u, "POST", "user/library/page/content/query", PUBLIC, catalog::homePage);
        route(u, "POST", "uc/personal/toDistrictCode", PUBLIC, accounts::district);
        route(u, "POST", "personal/personalCenter", SESSION, accounts::profile);
        route(u, "POST", "userlsq/areaList", PUBLIC, vouchers::areas);
        route(u, "POST", "userlsq/productDetail", PUBLIC, vouchers::detail);
        route(u, "POST", "userlsq/orderDetail", MEMBER, vouchers::orderDetail);
        route(u, "POST", "order/v2/orderDetail", MEMBER, orders::detail);
        route(u, "POST", "userlsq/submitOrder", MEMBER, vouchers::submit);
        route(u, "POST", "order/v2/orderList", MEMBER, orders::list);
        route(u, "POST", "userlsq/pay", MEMBER, vouchers::pay);
        route(u, "POST", "userlsq/orderList", MEMBER, vouchers::orderList);
        route(u, "POST", "userOrder/pay", MEMBER, orders::pay);
        route(u, "POST", "order/orderFlow", MEMBER, orders::tracking);
        route(u, "POST", "userlsq/refundOrder", MEMBER, vouchers::refund);
        route(u, "GET", "index/adv", PUBLIC, cabinets::adverts);
        route(u, "POST", "index/userPickup", PUBLIC, cabinets::pickupPage);
        route(u, "GET", "personal/coupons/getByList", MEMBER, orders::coupons);
        route(u, "POST", "uc/point/goods/plat/category/menu", PUBLIC, catalog::categories);
        route(u, "POST", "uc/point/goods/refer/list/v2", PUBLIC, catalog::batch);
        route(u, "POST", "uc/point/goods/refer/search/list", PUBLIC, catalog::search);
        route(u, "POST", "uc/point/goods/refer/detail", PUBLIC, catalog::detail);
        route(u, "POST", "personal/yk", PUBLIC, accounts::guest);
        route(u, "POST", "userOrder/submit", MEMBER, orders::submit);
        route(u, "POST", "uc/personal/bind/closest/build", MEMBER, accounts::bindBuilding);
        route(u, "POST", "app/version/getVersion", PUBLIC, catalog::version);
        route(u, "POST", "personal/received/addressList", MEMBER, accounts::addresses);
        route(u, "POST", "personal/received/update", MEMBER, accounts::updateAddress);
        route(u, "POST", "personal/received/add", MEMBER, accounts::addAddress);
        route(u, "POST", "personal/received/edit", MEMBER, accounts::editAddress);
        route(u, "POST", "userOrder/refundOrderDetail", MEMBER, orders::refundDetail);
        route(u, "POST", "userOrder/refundOrderList", MEMBER, orders::refundList);
        route(u, "POST", "uc/order/refund/reason/list", PUBLIC, orders::reasons);
        route(u, "POST", "orderpoint/receiving", MEMBER, orders::confirmReceipt);
        route(u, "POST", "userOrder/refundOrder", MEMBER, orders::applyRefund);
        route(u, "POST", "userOrder/cancelRefundOrder", MEMBER, orders::cancelRefund);
        route(u, "POST", "upload/img", MEMBER, this::upload);
        route(u, "POST", "userlsq/v2/productList", PUBLIC, vouchers::list);
        route(z, "POST", "ss/getDoorStatus", MEMBER, cabinets::doorStatus);
        route(z, "GET", "ss/ark/building", PUBLIC, cabinets::building);
        route(z, "POST", "ss/value/qc", MEMBER, cabinets::pickByValue);
        route(z, "POST", "ss/ark/open/again", MEMBER, cabinets::reopen);
        route(z, "POST", "ss/arkStatus", PUBLIC, cabinets::arkStatus);
        route(z, "POST", "ss/getArkFinishOrder", MEMBER, cabinets::myDeliveries);
        route(z, "POST", "ss/rider/value/qc", MEMBER, cabinets::pickByRider);
        route(z, "POST", "ss/cellNo/qc", MEMBER, cabinets::pickByCell);
        route(s, "POST", "member/phone/oclogin", PUBLIC, accounts::oneKeyLogin);
        route(s, "POST", "member/binding/phone", ACCOUNT, accounts::bindPhone);
        route(s, "POST", "member/binding/check", PUBLIC, accounts::bindCheck);
        route(s, "POST", "order/zxmall/sms/sms", PUBLIC, accounts::sendSms);
        route(s, "POST", "member/phone/login", PUBLIC, accounts::smsLogin);
        route(s, "POST", "member/phone/appWxLogin", PUBLIC, accounts::wechatLogin);
    }

    interface Handler {
        Object handle(Req r) throws Refusal;
    }

    private record Route(String service, String method, int guard, Handler handler) {}

    private void route(String service, String method, String path, int guard, Handler handler) {
        routes.put(path, new Route(service, method, guard, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path);
                return;
            }
            Route route = routes.get(path);
            Map<String, Object> envelope = new LinkedHashMap<>();
            int code = 0;
            String msg = "success";
            Object data = null;
            try {
                if (route == null) throw no(404, "接口不存在: " + path);
                if (!route.method.equals(ex.getRequestMethod())) throw no(405, "请求方式错误");
                Req req = parse(ex);
                synchronized (this) {
                    req.user = accounts.userFor(req.token);
                    if (route.guard >= SESSION && req.user == null) throw no(AUTH_FAIL, "登录已失效，请重新登录");
                    if (route.guard >= ACCOUNT && req.user.guest) throw no(AUTH_FAIL, "请先登录");
                    if (route.guard >= MEMBER && req.user.phone.isEmpty()) throw no(AUTH_FAIL, "请先绑定手机号");
                    data = route.handler.handle(req);
                }
            } catch (Refusal refusal) {
                code = refusal.code;
                msg = refusal.getMessage();
            } catch (RuntimeException e) {
                code = 500;
                msg = "服务器内部错误: " + e;
            }
            envelope.put("code", code);
            envelope.put("msg", msg);
            envelope.put("timestamp", now());
            envelope.put(route != null && route.service.equals("sms") ? "body" : "data", data);
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- requests

    /** One request: query, form and top-level JSON fields as text in p, the JSON body in json, multipart parts in parts. */
    static final class Req {
        String token = "";
        Accounts.User user;
        final Map<String, String> p = new HashMap<>();
        JsonObject json = new JsonObject();
        final Map<String, Part> parts = new HashMap<>();

        String s(String key) {
            return p.getOrDefault(key, "").trim();
        }

        String need(String key, String what) throws Refusal {
            String v = s(key);
            if (v.isEmpty()) throw no(what + "不能为空");
            return v;
        }

        int i(String key, int fallback) {
            return (int) d(key, fallback);
        }

        double d(String key, double fallback) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** A JSON array field, or a comma list in a text field. */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            } else {
                for (String x : s(key).split(",")) if (!x.isBlank()) out.add(x.trim());
            }
            return out;
        }
    }

    record Part(String filename, String type, byte[] bytes) {}

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String multipart = ex.getRequestHeaders().getOrDefault("Content-Type", List.of()).stream()
                .filter(t -> t.toLowerCase(Locale.ROOT).startsWith("multipart/")).findFirst().orElse(null);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        // the body's own shape decides between JSON and form: the app also sends "Content-Type: application/json" on every call
        if (multipart != null) {
            multipart(body, multipart.replaceFirst("(?i).*boundary=\"?([^\";]+).*", "$1"), r.parts);
        } else if (text.startsWith("{")) {
            r.json = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                if (e.getValue().isJsonNull()) continue;
                r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (!text.isEmpty()) {
            form(text, r.p);
        }
        return r;
    }

    private static void form(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, Part> into) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length;
            int next = indexOf(body, mark, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                String file = head.contains("filename=\"") ? head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1") : "";
                String ctype = head.matches("(?is).*content-type:\\s*([^\\r\\n]+).*")
                        ? head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                int end = next - 2; // the CRLF before the boundary
                byte[] bytes = new byte[Math.max(0, end - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, bytes, 0, bytes.length);
                into.put(name, new Part(file, ctype, bytes));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- files: uploads and placeholders

    private Object upload(Req r) throws Refusal {
        Part part = r.parts.get("file");
        if (part == null || part.bytes.length == 0) throw no("请选择要上传的图片");
        String ext = part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')) : ".jpg";
        String path = "files/upload/" + r.user.id + "-" + nextSeq() + ext.toLowerCase(Locale.ROOT);
        files.put(path, part);
        return m("url", base + path);
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Part stored;
        synchronized (this) {
            stored = files.get(path);
        }
        if (stored != null) {
            send(ex, 200, stored.type, stored.bytes);
        } else if (path.matches("files/.*\\.(png|jpg|jpeg)")) {
            send(ex, 200, "image/png", placeholder(path));
        } else if (path.endsWith(".apk")) {
            // an empty zip archive: the download works, the file is no real package
            send(ex, 200, "application/vnd.android.package-archive",
                    new byte[] {0x50, 0x4b, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        } else {
            send(ex, 404, "text/plain;charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A plain image of one colour, told apart by its name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- shared helpers

    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Refusal no(String msg) {
        return new Refusal(1, msg);
    }

    static Refusal no(int code, String msg) {
        return new Refusal(code, msg);
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    int nextSeq() {
        return ++seq;
    }

    /** The start of the server's current day. */
    long today() {
        long t = now();
        return t - (t + java.util.TimeZone.getDefault().getOffset(t)) % 86_400_000L;
    }

    static String dt(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long parseDt(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now()));
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static boolean phone(String s) {
        return s.matches("1[3-9]\\d{9}");
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    static Map<String, Object> m(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** One page (1-based) of a list, in the app's paged shape {total, pageNo, pageSize, pages, size, list}. */
    static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        pageNo = Math.max(1, pageNo);
        pageSize = pageSize <= 0 ? 10 : pageSize;
        int from = Math.min(all.size(), (pageNo - 1) * pageSize), to = Math.min(all.size(), from + pageSize);
        List<?> list = new ArrayList<>(all.subList(from, to));
        return m("total", all.size(), "pageNo", pageNo, "pageSize", pageSize,
                "pages", (all.size() + pageSize - 1) / pageSize, "size", list.size(), "list", list);
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    /** A seed path "files/…" made absolute on this server; other texts unchanged. */
    String url(String path) {
        return path != null && path.startsWith("files/") ? base + path : path;
    }

    /** A copy of seed JSON with every "files/…" text made absolute. */
    JsonElement urls(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return new JsonPrimitive(url(e.getAsString()));
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(urls(x));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) out.add(x.getKey(), urls(x.getValue()));
            return out;
        }
        return e;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int integer(JsonObject o, String key) {
        return (int) num(o, key);
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** Prepay parameters as WeChat's unified order would give them, signed the WeChat way (MD5). */
    Map<String, Object> wechatPrepay(String orderRef) {
        // WeChat's unified order call issues the prepay id; here it is made up locally from the
        // clock and random digits and never registered with WeChat, so these parameters sign the
        // same way but do not refer to a payment WeChat knows.
        String prepayId = "wx" + stamp() + digits(10);
        prepays.put(prepayId, orderRef);
        Map<String, Object> params = new TreeMap<>(m("appid", str(config, "wechatAppId"), "noncestr", Long.toHexString(random.nextLong()),
                "package", "Sign=WXPay", "partnerid", str(config, "wechatMchId"), "prepayid", prepayId,
                "timestamp", String.valueOf(now() / 1000)));
        StringBuilder text = new StringBuilder();
        params.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        text.append("key=").append(str(config, "wechatKey"));
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            params.put("sign", hex.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return m("retMap", params);
    }
}
