/*
 * Stand-in replacement of the app's backend for local runs and tests (see StubServer): users,
 * tokens, SMS codes, WeChat and one-click sign-in, guests, profile, nearest building, districts
 * and the users' addresses.
 */
package server;

import static server.StubServer.integer;
import static server.StubServer.m;
import static server.StubServer.no;
import static server.StubServer.num;
import static server.StubServer.objects;
import static server.StubServer.str;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import server.StubServer.Refusal;
import server.StubServer.Req;

final class Accounts {
    static final class User {
        final String id;
        boolean guest;
        String phone = "", openid = "", nickname, headImg = "", level;
        double vipDiscount = 1, points;
        String buildingId = "", buildingName = "";
        int city;

        User(String id) {
            this.id = id;
        }
    }

    static final class Address {
        String id, realName, phoneNo, provinceName, cityName, countyName, lon, lat, name, address, buildingId;
        int scene, gid;
    }

    private record Sms(String code, long sentAt) {}

    private final StubServer s;
    /**
     * All accounts, sessions, codes and address books live only in these in-memory maps, so they
     * are gone when the process ends, unlike a real backend's stored accounts.
     */
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String[]> wechatCodes = new HashMap<>();
    final Map<String, String> oneKeyTokens = new HashMap<>();
    private final Map<String, List<Address>> addressBooks = new HashMap<>();
    private int nextUser = 10000, nextGuest, nextAddress;

    Accounts(StubServer s) {
        this.s = s;
    }

    User userFor(String token) {
        String id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User byId(String id) {
        return users.get(id);
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (!u.guest && u.phone.equals(phone)) return u;
        return null;
    }

    private User newMember(String phone, String openid) {
        User u = new User(String.valueOf(++nextUser));
        u.phone = phone;
        u.openid = openid;
        u.nickname = phone.isEmpty() ? "微信用户" + u.id : "用户" + phone.substring(phone.length() - 4);
        u.headImg = s.url("files/img/avatar-" + u.id + ".png");
        u.level = str(s.config, "newUserLevel");
        u.points = num(s.config, "newUserPoints");
        u.vipDiscount = num(s.config, "newUserVipDiscount");
        u.city = integer(s.config, "defaultCity");
        users.put(u.id, u);
        s.orders.welcomeCoupons(u);
        return u;
    }

    /** A new session: the app's LoginModel. */
    private Map<String, Object> signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return loginModel(token, u);
    }

    private static Map<String, Object> loginModel(String token, User u) {
        return m("token", token, "tokenType", 1L, "userId", u.id, "phoneNo", u.phone, "userType", u.guest ? "1" : "0");
    }

    // ---------------------------------------------------------------- SMS codes

    String smsCodeFor(String phone) {
        Sms code = sms.get(phone);
        boolean valid = code != null && s.now() - code.sentAt < num(s.config, "smsValidSeconds") * 1000;
        return valid ? code.code : null;
    }

    private static String validPhone(Req r, String key) throws Refusal {
        String phone = r.need(key, "手机号");
        if (!StubServer.phone(phone)) throw no("请输入正确的手机号");
        return phone;
    }

    private void useCode(String phone, String code) throws Refusal {
        if (code.isEmpty() || !code.equals(smsCodeFor(phone))) throw no("验证码错误或已失效");
        sms.put(phone, new Sms(null, sms.get(phone).sentAt)); // used once; the resend wait still counts
    }

    /**
     * No text message is sent: the six-digit code is only kept in the sms map, and the code is
     * read back through smsCodeFor instead of arriving on the phone.
     */
    Object sendSms(Req r) throws Refusal {
        String phone = validPhone(r, "phoneNumber");
        Sms last = sms.get(phone);
        long wait = (long) num(s.config, "smsResendSeconds") * 1000;
        if (last != null && s.now() - last.sentAt < wait) {
            throw no("验证码已发送，请" + ((wait - (s.now() - last.sentAt)) / 1000 + 1) + "秒后再试");
        }
        sms.put(phone, new Sms(s.digits(6), s.now()));
        return m("phoneNumber", phone, "expireSeconds", integer(s.config, "smsValidSeconds"));
    }

    // ---------------------------------------------------------------- sign-in

    Object smsLogin(Req r) throws Refusal {
        String phone = validPhone(r, "phoneNo");
        useCode(phone, r.s("code"));
        User u = byPhone(phone);
        return signIn(u != null ? u : newMember(phone, ""));
    }

    /**
     * The code is checked only against wechatCodes, which is filled inside this process, instead
     * of being exchanged with WeChat; each grant holds the openid, then an optional phone, and
     * works once because remove takes it out.
     */
    Object wechatLogin(Req r) throws Refusal {
        String[] grant = wechatCodes.remove(r.need("code", "微信授权码"));
        if (grant == null) throw no("微信授权已失效，请重新授权");
        for (User u : users.values()) if (grant[0].equals(u.openid)) return signIn(u);
        User owner = grant[1].isEmpty() ? null : byPhone(grant[1]);
        if (owner != null && owner.openid.isEmpty()) {
            owner.openid = grant[0];
            return signIn(owner);
        }
        return signIn(newMember(owner == null ? grant[1] : "", grant[0]));
    }

    /**
     * The access token is looked up in oneKeyTokens, filled inside this process, instead of being
     * verified with a mobile carrier; each token works once because remove takes it out.
     */
    Object oneKeyLogin(Req r) throws Refusal {
        String phone = oneKeyTokens.remove(r.need("accessToken", "登录凭证"));
        if (phone == null) throw no("一键登录校验失败，请使用验证码登录");
        User u = byPhone(phone);
        return signIn(u != null ? u : newMember(phone, ""));
    }

    Object bindCheck(Req r) throws Refusal {
        User owner = byPhone(validPhone(r, "phoneNo"));
        if (owner != null && owner != r.user) throw no("该手机号已绑定其他账号");
        return true;
    }

    Object bindPhone(Req r) throws Refusal {
        String phone = validPhone(r, "phoneNo");
        User owner = byPhone(phone);
        if (owner != null && owner != r.user) throw no("该手机号已绑定其他账号");
        useCode(phone, r.s("code"));
        r.user.phone = phone;
        return loginModel(r.token, r.user);
    }

    Object guest(Req r) {
        User g = new User("Y" + (++nextGuest));
        g.guest = true;
        g.nickname = "游客";
        g.level = "";
        g.city = integer(s.config, "defaultCity");
        users.put(g.id, g);
        return signIn(g);
    }

    // ---------------------------------------------------------------- profile and places

    Object profile(Req r) {
        User u = r.user;
        return m("phoneNo", u.phone, "vipDiscount", u.vipDiscount, "zxIntegral", u.points, "levelName", u.level,
                "buildingId", u.buildingId, "buildingName", u.buildingName, "city", u.city, "headImg", u.headImg,
                "nickname", u.nickname);
    }

    /** The seed building nearest to a point within a radius, or null. */
    JsonObject nearestBuilding(double lat, double lng, double radiusKm) {
        JsonObject best = null;
        double bestKm = radiusKm;
        for (JsonObject b : objects(s.seed.getAsJsonArray("buildings"))) {
            double d = StubServer.km(lat, lng, num(b, "lat"), num(b, "lng"));
            if (d <= bestKm) {
                best = b;
                bestKm = d;
            }
        }
        return best;
    }

    JsonObject city(int cityCode) {
        for (JsonObject c : objects(s.seed.getAsJsonArray("cities"))) if (integer(c, "cityCode") == cityCode) return c;
        return null;
    }

    Object bindBuilding(Req r) throws Refusal {
        JsonObject b = nearestBuilding(r.d("latitude", 0), r.d("longitude", 0), num(s.config, "bindRadiusKm"));
        if (b == null) throw no("附近暂无可服务的楼宇");
        User u = r.user;
        u.buildingId = str(b, "buildingId");
        u.buildingName = str(b, "buildingName");
        u.city = integer(b, "cityCode");
        JsonObject city = city(u.city);
        return m("buildId", u.buildingId, "buildName", u.buildingName, "cityCode", u.city,
                "cityName", city == null ? "" : str(city, "cityName"));
    }

    Object district(Req r) throws Refusal {
        String code = r.need("districtCode", "区域编码");
        for (JsonObject c : objects(s.seed.getAsJsonArray("cities"))) {
            for (JsonObject d : objects(c.getAsJsonArray("districts"))) {
                if (!str(d, "districtCode").equals(code)) continue;
                return m("addressName", str(d, "districtName"),
                        "addressDetail", str(c, "provinceName") + str(c, "cityName") + str(d, "districtName"),
                        "isLocation", false, "latitude", num(d, "lat"), "longitude", num(d, "lng"),
                        "provinceName", str(c, "provinceName"), "cityName", str(c, "cityName"),
                        "districtName", str(d, "districtName"), "adCode", code);
            }
        }
        throw no("未找到该区域");
    }

    // ---------------------------------------------------------------- addresses

    private List<Address> book(User u) {
        return addressBooks.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    Address address(User u, String id) {
        for (Address a : book(u)) if (a.id.equals(id)) return a;
        return null;
    }

    static Map<String, Object> bean(Address a) {
        return m("id", a.id, "buildingId", a.buildingId, "buildingName", a.name, "houseNumber", a.address,
                "phoneNo", a.phoneNo, "recipientLon", a.lon, "recipientLat", a.lat, "provinceName", a.provinceName,
                "cityName", a.cityName, "countyName", a.countyName, "sourceWay", 1, "provice", a.provinceName,
                "city", a.cityName, "scene", a.scene, "address", a.address, "gid", a.gid, "realName", a.realName);
    }

    Object addresses(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Address a : book(r.user)) if (a.gid == 1) list.add(bean(a));
        for (Address a : book(r.user)) if (a.gid != 1) list.add(bean(a));
        return StubServer.page(list, r.i("pageNo", 1), r.i("pageSize", 10));
    }

    private void fill(Address a, Req r, User u) throws Refusal {
        a.realName = r.need("realName", "收货人");
        a.phoneNo = r.need("phoneNo", "手机号");
        if (!StubServer.phone(a.phoneNo)) throw no("请输入正确的手机号");
        a.name = r.need("name", "送达地址");
        a.address = r.need("address", "门牌号");
        a.provinceName = r.s("provinceName");
        a.cityName = r.s("cityName");
        a.countyName = r.s("countyName");
        a.lon = r.s("recipientLon");
        a.lat = r.s("recipientLat");
        a.scene = r.i("scene", 0);
        JsonObject b = nearestBuilding(r.d("recipientLat", 0), r.d("recipientLon", 0), num(s.config, "addressBuildingRadiusKm"));
        a.buildingId = b == null ? "" : str(b, "buildingId");
        boolean only = book(u).isEmpty() || book(u).size() == 1 && book(u).get(0).id.equals(a.id);
        a.gid = r.i("gid", 0) == 1 || only ? 1 : 0;
        if (a.gid == 1) for (Address other : book(u)) if (other != a) other.gid = 0;
    }

    Object addAddress(Req r) throws Refusal {
        Address a = new Address();
        fill(a, r, r.user);
        a.id = String.valueOf(++nextAddress);
        book(r.user).add(a);
        return bean(a);
    }

    Object editAddress(Req r) throws Refusal {
        Address a = address(r.user, r.need("id", "地址"));
        if (a == null) throw no("地址不存在");
        Address edited = new Address();
        edited.id = a.id;
        fill(edited, r, r.user);
        book(r.user).set(book(r.user).indexOf(a), edited);
        return true;
    }

    Object updateAddress(Req r) throws Refusal {
        Address a = address(r.user, r.need("id", "地址"));
        if (a == null) throw no("地址不存在");
        switch (r.i("type", 0)) {
            case 1 -> {
                for (Address other : book(r.user)) other.gid = 0;
                a.gid = 1;
            }
            case 2 -> book(r.user).remove(a);
            default -> throw no("操作类型错误");
        }
        return true;
    }
}
