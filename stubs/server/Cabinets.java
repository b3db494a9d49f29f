/*
 * Stand-in replacement of the app's backend for local runs and tests (see StubServer): the smart
 * meal cabinets ("zx" service) with their cells and the meals riders put in them, pickup by code,
 * phone, box number or rider phone, door and cabinet status, reopening, and the cabinet adverts.
 */
package server;

import static server.StubServer.arr;
import static server.StubServer.integer;
import static server.StubServer.m;
import static server.StubServer.no;
import static server.StubServer.objects;
import static server.StubServer.str;
import static server.StubServer.strings;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import server.StubServer.Refusal;
import server.StubServer.Req;

final class Cabinets {
    /** The app's codes: no pickup for the code or phone (other ways), no order, several candidates (box number needed). */
    static final int NOT_FOUND = 700, NO_ORDER = 709, NEED_CELL = 1001;

    static final class Ark {
        final JsonObject seed;
        boolean online = true;
        final Map<String, Cell> cells = new LinkedHashMap<>();

        Ark(JsonObject seed) {
            this.seed = seed;
        }
    }

    static final class Cell {
        final String cellNo, size;
        boolean fault, open;

        Cell(String cellNo, String size) {
            this.cellNo = cellNo;
            this.size = size;
        }
    }

    static final class Delivery {
        String subOrderId, arkId, code, ownerPhone, riderPhone, door = "0"; // door: 0 not opened, 1 opened, 2 failed
        List<String> cells;
        long depositedAt;
        boolean taken;
    }

    private final StubServer s;
    /**
     * No cabinet hardware is reached: the cabinets, their cells and the door states are only these
     * in-memory objects, built from the seed data when the server starts.
     */
    private final Map<String, Ark> arks = new LinkedHashMap<>();
    private final List<Delivery> deliveries = new ArrayList<>();

    Cabinets(StubServer s) {
        this.s = s;
        for (JsonObject a : objects(s.seed.getAsJsonArray("cabinets"))) {
            Ark ark = new Ark(a);
            for (JsonObject c : objects(arr(a, "cells"))) ark.cells.put(str(c, "cellNo"), new Cell(str(c, "cellNo"), str(c, "cellSize")));
            arks.put(str(a, "arkId"), ark);
        }
    }

    Ark ark(String arkId) {
        Ark a = arks.get(arkId);
        if (a == null) throw new IllegalArgumentException("no cabinet " + arkId);
        return a;
    }

    Cell cell(Ark a, String cellNo) {
        Cell c = a.cells.get(cellNo);
        if (c == null) throw new IllegalArgumentException("no cell " + cellNo + " in " + str(a.seed, "arkId"));
        return c;
    }

    private Ark arkOf(Req r) throws Refusal {
        Ark a = arks.get(r.need("arkId", "柜机编号"));
        if (a == null) throw no("柜机不存在");
        return a;
    }

    private boolean occupied(String arkId, String cellNo, Delivery except) {
        for (Delivery d : deliveries) {
            if (d != except && !d.taken && d.arkId.equals(arkId) && d.cells.contains(cellNo)) return true;
        }
        return false;
    }

    /**
     * Stands for a rider putting a meal in a cabinet and is called directly, not through an app
     * request. An unknown cabinet or cell, or a cell that already holds an untaken meal, throws
     * IllegalArgumentException instead of a Refusal.
     */
    String deliver(String arkId, String cellNos, String ownerPhone, String riderPhone) {
        Ark a = ark(arkId);
        List<String> cells = List.of(cellNos.split("\\s*,\\s*"));
        for (String c : cells) {
            cell(a, c).open = false;
            if (occupied(arkId, c, null)) throw new IllegalArgumentException("cell " + c + " is occupied");
        }
        Delivery d = new Delivery();
        // The pickup code is the last four digits of the owner's phone, so two owners can share one.
        d.code = ownerPhone.substring(Math.max(0, ownerPhone.length() - 4));
        d.subOrderId = "SO" + s.stamp() + s.nextSeq();
        d.arkId = arkId;
        d.cells = cells;
        d.ownerPhone = ownerPhone;
        d.riderPhone = riderPhone == null ? "" : riderPhone;
        d.depositedAt = s.now();
        deliveries.add(d);
        return d.code;
    }

    /** Opens cells for deliveries: the OpenSuccessModel (CellNo as declared, cellNo as the screen reads it). */
    private Object open(Ark a, List<Delivery> found, List<String> cells) throws Refusal {
        // Opening a door here only sets each cell's open flag. A cell marked fault stands for a
        // door that will not open: its delivery's door status becomes "2" and the failure voice
        // line is returned.
        if (!a.online) throw no("柜机离线，请使用离线二维码开柜");
        boolean ok = true;
        for (String c : cells) {
            Cell cell = cell(a, c);
            ok &= !cell.fault;
            cell.open = !cell.fault;
        }
        for (Delivery d : found) {
            d.taken = true;
            d.door = ok ? "1" : "2";
        }
        String text = String.join(",", cells), doors = str(a.seed, "doorPrefix") + String.join("、" + str(a.seed, "doorPrefix"), cells);
        Delivery first = found.get(0);
        return m("subOrderId", first.subOrderId, "phone", first.ownerPhone, "CellNo", text, "cellNo", text, "voices",
                List.of("取餐验证成功", ok ? doors + "号柜门已打开，请取走您的餐品" : "柜门开启失败，请联系客服"));
    }

    // ---------------------------------------------------------------- endpoints

    Object building(Req r) throws Refusal {
        Ark a = arkOf(r);
        JsonObject b = StubServer.find(s.seed.getAsJsonArray("buildings"), "buildingId", str(a.seed, "buildingId"));
        return m("buildingId", str(b, "buildingId"), "buildingName", str(b, "buildingName"), "arkId", str(a.seed, "arkId"),
                "repeatChoice", str(a.seed, "repeatChoice"), "wayRiderValue", str(a.seed, "wayRiderValue"),
                "wayCellNo", str(a.seed, "wayCellNo"), "arkIntegerId", str(a.seed, "arkIntegerId"),
                "isRepeatValueLimit", str(a.seed, "isRepeatValueLimit"), "offlineQrOpen", str(a.seed, "offlineQrOpen"),
                "arkAddress", str(a.seed, "arkAddress"), "autoOpenArk", str(a.seed, "autoOpenArk"));
    }

    /** By pickup code (isVerify "1"), or by the owner's phone or its last four digits (isVerify "0"). */
    Object pickByValue(Req r) throws Refusal {
        Ark a = arkOf(r);
        String value = r.s("value"), cellNo = r.s("cellNo").replaceAll("\\D", "");
        boolean byCode = !r.s("isVerify").equals("0");
        List<Delivery> found = new ArrayList<>();
        for (Delivery d : deliveries) {
            if (d.taken || !d.arkId.equals(r.s("arkId")) || value.isEmpty()) continue;
            boolean match = byCode ? d.code.equals(value)
                    : d.ownerPhone.equals(value) || value.length() == 4 && d.ownerPhone.endsWith(value);
            if (match && (cellNo.isEmpty() || cellNo.equals("0") || d.cells.contains(cellNo))) found.add(d);
        }
        if (found.isEmpty()) throw no(NOT_FOUND, byCode ? "取餐码无效或餐品已取走" : "未找到您在本柜的待取餐品");
        if (found.size() > 1) throw no(NEED_CELL, "匹配到多份餐品，请输入箱号");
        Delivery d = found.get(0);
        return open(a, found, cellNo.isEmpty() || cellNo.equals("0") ? d.cells : List.of(cellNo));
    }

    Object pickByRider(Req r) throws Refusal {
        Ark a = arkOf(r);
        List<Delivery> found = new ArrayList<>();
        List<String> cells = new ArrayList<>();
        for (Delivery d : deliveries) {
            // The app sends the last four digits of the rider's phone; only the caller's meals open.
            if (!d.taken && d.arkId.equals(r.s("arkId")) && d.ownerPhone.equals(r.user.phone) && r.s("value").length() == 4
                    && d.riderPhone.endsWith(r.s("value"))) {
                found.add(d);
                cells.addAll(d.cells);
            }
        }
        if (found.isEmpty()) throw no(NO_ORDER, "未找到该骑手存放的餐品");
        return open(a, found, cells);
    }

    /** By box number(s): the meals in them must be the caller's. */
    Object pickByCell(Req r) throws Refusal {
        Ark a = arkOf(r);
        List<String> cells = new ArrayList<>();
        for (String c : r.s("cellNo").split("\\D+")) if (!c.isEmpty()) cells.add(c);
        if (cells.isEmpty()) throw no("请输入箱号");
        List<Delivery> found = new ArrayList<>();
        for (String c : cells) {
            if (!a.cells.containsKey(c)) throw no(c + "号箱不存在");
            Delivery owner = null;
            for (Delivery d : deliveries) if (!d.taken && d.arkId.equals(r.s("arkId")) && d.cells.contains(c)) owner = d;
            if (owner == null || !owner.ownerPhone.equals(r.user.phone)) throw no(NO_ORDER, c + "号箱没有您的待取餐品");
            if (!found.contains(owner)) found.add(owner);
        }
        return open(a, found, cells);
    }

    Object doorStatus(Req r) throws Refusal {
        String id = r.need("subOrderId", "订单号");
        for (Delivery d : deliveries) if (d.subOrderId.equals(id)) return m("doorStatus", d.door);
        throw no("订单不存在");
    }

    Object arkStatus(Req r) throws Refusal {
        Ark a = arkOf(r);
        String arkId = str(a.seed, "arkId"), cellNo = r.s("cellNo").split(",")[0].trim();
        Cell c = a.cells.get(cellNo);
        Map<String, Object> cell = null;
        if (c != null) {
            long food = deliveries.stream().filter(d -> !d.taken && d.arkId.equals(arkId) && d.cells.contains(cellNo)).count();
            cell = m("id", arkId + "-" + cellNo, "arkId", arkId, "cellSize", c.size, "cellStatus", c.open ? "1" : "0",
                    "frontDoor", c.open ? "1" : "0", "frontLight", "0", "sterilamp", "0", "warm", "0",
                    "infrared", occupied(arkId, cellNo, null) ? "1" : "2", "cellNo", cellNo, "foodNum", String.valueOf(food),
                    "buildingIds", List.of(str(a.seed, "buildingId")));
        }
        return m("id", str(a.seed, "arkIntegerId"), "shortId", str(a.seed, "shortId"), "arkName", str(a.seed, "arkName"),
                "arkAddress", str(a.seed, "arkAddress"), "qrCode", str(a.seed, "qrCode"), "doorPrefix", str(a.seed, "doorPrefix"),
                "status", a.online ? "1" : "0", "cellStatus", cell);
    }

    /** Reopens cells whose last meal was the caller's (as owner or rider). */
    Object reopen(Req r) throws Refusal {
        Ark a = arkOf(r);
        List<String> cells = r.list("cellNos");
        if (cells.isEmpty()) throw no("请选择箱号");
        if (!a.online) throw no("柜机离线，无法开门");
        for (String c : cells) {
            if (!a.cells.containsKey(c)) throw no(c + "号箱不存在");
            Delivery last = null;
            for (Delivery d : deliveries) if (d.arkId.equals(r.s("arkId")) && d.cells.contains(c)) last = d;
            String phone = r.user.phone;
            if (last == null || !phone.equals(last.ownerPhone) && !phone.equals(last.riderPhone)) throw no(NO_ORDER, c + "号箱没有您的餐品");
            if (a.cells.get(c).fault) throw no("柜门开启失败，请联系客服");
            // As in open, only the flag changes and no door moves; door "1" is recorded on the
            // cell's last delivery, whether or not it was taken.
            a.cells.get(c).open = true;
            last.door = "1";
        }
        return true;
    }

    Object myDeliveries(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Delivery d : StubServer.newestFirst(deliveries)) {
            if (!d.ownerPhone.equals(r.user.phone)) continue;
            JsonObject ark = arks.get(d.arkId).seed;
            out.add(m("subOrderId", d.subOrderId, "riderPhone", d.riderPhone, "finishTime", StubServer.dt(d.depositedAt),
                    "valContent", d.code, "arkNum", String.join(",", d.cells), "arkSku", arks.get(d.arkId).cells.get(d.cells.get(0)).size,
                    "doorPrefix", str(ark, "doorPrefix"), "arkAddress", str(ark, "arkAddress"), "arkName", str(ark, "arkName"),
                    "status", d.taken ? "2" : "1", "infrared", occupied(d.arkId, d.cells.get(0), d) ? "1" : "2"));
        }
        return out;
    }

    Object adverts(Req r) {
        String arkId = r.s("arkId"), location = r.s("location");
        Ark ark = arks.get(arkId);
        JsonObject building = ark == null ? null
                : StubServer.find(s.seed.getAsJsonArray("buildings"), "buildingId", str(ark.seed, "buildingId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject ad : objects(s.seed.getAsJsonArray("adverts"))) {
            List<String> only = strings(arr(ad, "arkIds"));
            if (str(ad, "location").equals(location) && (only.isEmpty() || only.contains(arkId))) found.add(ad);
        }
        found.sort(Comparator.comparingInt(ad -> integer(ad, "adOrder")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject ad : found) {
            out.add(m("adDetailId", str(ad, "adId") + "-" + location, "adId", str(ad, "adId"), "adNote", str(ad, "adNote"),
                    "adImg", s.url(str(ad, "adImg")), "adUrl", StubServer.GSON.toJson(m("_linkUrl", str(ad, "linkUrl"))),
                    "adOrder", str(ad, "adOrder"), "beginTime", StubServer.dt(s.today()),
                    "endTime", StubServer.dt(s.today() + 30L * 86_400_000L - 1000), "updated", "", "created", "", "isValid", "1",
                    "isBuilding", arr(ad, "arkIds").isEmpty() ? "0" : "1",
                    "city", building == null ? "" : String.valueOf(integer(building, "cityCode")), "userType", "0", "popupLimit", "0"));
        }
        return out;
    }

    Object pickupPage(Req r) {
        JsonObject page = s.config.getAsJsonObject("pickupPage");
        return m("time", integer(page, "time"), "url", StubServer.GSON.toJson(m("_linkUrl", str(page, "linkUrl"))));
    }
}
