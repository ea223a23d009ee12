/* Part of the stand-in for the shop's backend, which can't be had here (see StoreBackend.java). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StoreBackend.Refused;
import static backend.StoreBackend.Req;
import static backend.StoreBackend.family;
import static backend.StoreBackend.str;

/**
 * The backend stand-in's endpoints for the wash-car, water, refund, booking and expert orders.
 * Wash, water and booking orders are the shared orders of seed.json (StoreBackend.state.orders, moved by the
 * routes StoreBackend already serves); seed-orders.json adds what their screens show beyond the home list
 * (car, payment, address...), the free-order claims (car wash tables), car owners and gift write-off records.
 */
final class OrderRoutes {

    final StoreBackend b;
    final JsonObject seed = StoreBackend.seedFile("seed-orders.json");
    final JsonObject washDetails = obj(seed, "washDetails");
    final JsonObject waterDetails = obj(seed, "waterDetails");
    final JsonObject bookingDetails = obj(seed, "bookingDetails");
    final JsonObject carOwners = obj(seed, "carOwners");
    final List<JsonObject> washTables = list(seed, "carWashTables");
    final List<JsonObject> presentRecords = list(seed, "presentRecords");
    final List<JsonObject> expertDates = list(seed, "expertDates");
    final List<JsonObject> enrolls = list(seed, "enrolls");
    final JsonObject reports = obj(seed, "reports");

    OrderRoutes(StoreBackend b) {
        this.b = b;
        washRoutes();
        waterRoutes();
        bookingRoutes();
        refundRoutes();
        presentRoutes();
        expertRoutes();
    }

    static JsonObject obj(JsonObject from, String key) {
        return from.has(key) ? from.getAsJsonObject(key) : new JsonObject();
    }

    static List<JsonObject> list(JsonObject from, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (from.has(key)) for (JsonElement e : from.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The store's orders of a family with one of the statuses ("" for any), as the lists page them. */
    List<JsonObject> ordersOf(JsonObject store, String fam, List<String> statuses, int page, int size) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : b.state.orders) {
            if (family(o).equals(fam) && StoreBackend.visibleTo(o, store) && !StoreBackend.expired(o)
                    && (statuses.isEmpty() || statuses.contains(str(o, "status")))) all.add(o);
        }
        int from = Math.max(0, page) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    static List<String> statuses(String s) {
        return s.isEmpty() || s.equals("-1") ? new ArrayList<>() : Arrays.asList(s.split(","));
    }

    static int number(Req r, String name, int otherwise) {
        try {
            return Integer.parseInt(r.p(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String remaining(JsonObject o) {
        if (!o.has("deadline") || !"1".equals(str(o, "status"))) return null;
        return String.valueOf(Math.max(0, o.get("deadline").getAsLong() - System.currentTimeMillis()));
    }

    // ---------------------------------------------------------------- wash-car orders

    JsonObject washDetail(JsonObject o) {
        return obj(washDetails, str(o, "id"));
    }

    void washRoutes() {
        route("bdhx_bsm/shop/washCar/orders", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            List<Map<String, Object>> content = new ArrayList<>();
            for (JsonObject o : ordersOf(store, "wash", statuses(r.p("status")), number(r, "page", 0), number(r, "size", 10))) {
                JsonObject d = washDetail(o);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("orderId", str(o, "id"));
                m.put("orderNumber", str(o, "orderId"));
                m.put("orderStatus", str(o, "status"));
                m.put("brandName", str(d, "brandName"));
                m.put("brandImage", str(d, "brandImage"));
                m.put("carCert", str(o, "carNumber"));
                m.put("iphone", str(o, "phone"));
                content.add(m);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", content);
            return page;
        });
        route("bdhx_bsm/shop/washCar/orders/info", r -> {
            JsonObject o = b.orderOf(b.storeOf(b.caller(r)), r.need("id", "订单号缺失"));
            if (!family(o).equals("wash")) throw new Refused("订单不存在");
            JsonObject d = washDetail(o);
            Map<String, Object> car = new LinkedHashMap<>();
            car.put("brandName", str(d, "brandName"));
            car.put("brandImage", str(d, "brandImage"));
            car.put("color", str(d, "color"));
            car.put("cph", str(o, "carNumber"));
            car.put("suvType", str(o, "suvType"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", str(o, "id"));
            info.put("ddh", str(o, "orderId"));
            info.put("status", str(o, "status"));
            info.put("reservePhone", str(o, "phone"));
            String left = remaining(o);
            info.put("remainTime", left != null ? left : str(d, "remainTime"));
            for (String k : new String[]{"freeReason", "freeImages", "discountMoney", "payment", "paymentName",
                    "paymentStatus", "createTime"}) {
                info.put(k, str(d, k));
            }
            info.put("reason", str(o, "reason"));
            Map<String, Object> project = new LinkedHashMap<>();
            for (String k : new String[]{"projectName", "projectPrice", "washCardDiscount"}) project.put(k, str(d, k));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("carInfo", car);
            m.put("orderInfo", info);
            m.put("serviceProject", project);
            return m;
        });
    }

    // ---------------------------------------------------------------- water orders

    Map<String, Object> waterBean(JsonObject o) {
        JsonObject d = obj(waterDetails, str(o, "id"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", str(o, "id"));
        m.put("ddh", str(o, "orderId"));
        m.put("status", str(o, "status"));
        m.put("types", str(o, "types"));
        m.put("name", str(o, "name"));
        m.put("iphone", str(o, "phone"));
        m.put("number", str(o, "buyNumber"));
        m.put("bucketUnused", str(o, "bucket"));
        m.put("type", str(d, "payType"));
        for (String k : new String[]{"address", "addressLng", "waterIntake", "waterPrice", "deposit", "distributionFee",
                "watercardQuantity", "watercardPrice", "bucketUnusedMoney", "totalMoney", "money", "paymentStatus",
                "createTime"}) {
            m.put(k, d.has(k) && !d.get(k).isJsonNull() ? d.get(k) : null);
        }
        return m;
    }

    void waterRoutes() {
        // status "2" with types 1 (pickup at the store) or 2 (delivery)
        route("bdhx_bsm/shop/extra/getWaterOrders", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            List<Object> content = new ArrayList<>();
            for (JsonObject o : ordersOf(store, "water", statuses(r.p("status")), 0, Integer.MAX_VALUE)) {
                if (r.p("types").isEmpty() || r.p("types").equals(str(o, "types"))) content.add(waterBean(o));
            }
            int size = number(r, "size", 10), from = Math.max(0, number(r, "page", 0)) * size;
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", content.subList(Math.min(from, content.size()), Math.min(from + size, content.size())));
            return page;
        });
        route("bdhx_bsm/shop/extra/getWaterOrderInfo", r -> {
            JsonObject o = b.orderOf(b.storeOf(b.caller(r)), r.need("id", "订单号缺失"));
            if (!family(o).equals("water")) throw new Refused("订单不存在");
            return waterBean(o);
        });
    }

    // ---------------------------------------------------------------- repair bookings

    Map<String, Object> bookingBean(JsonObject o, boolean detail) {
        JsonObject d = obj(bookingDetails, str(o, "id"));
        String left = remaining(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", str(o, "id"));
        m.put("status", str(o, "status"));
        m.put("iphone", str(o, "phone"));
        m.put("name", str(d, "name"));
        m.put("content", str(o, "content"));
        m.put("repairlis", str(o, "appointmentProject"));
        m.put("remove", str(o, "remove"));
        m.put("vehicleType", str(d, "vehicleType"));
        m.put("remaining", left != null ? left : "0");
        m.put("cancelTime", "1".equals(str(o, "status")) || "2".equals(str(o, "status")));
        if (detail) {
            m.put("ddh", str(o, "orderId"));
            m.put("appointmenttime", str(o, "appointmentTime"));
            m.put("createtime", str(d, "createtime"));
            m.put("endtime", str(d, "endTime"));
            m.put("namePerson", str(d, "namePerson"));
            m.put("vehicle", str(d, "vehicle"));
        } else {
            m.put("appointmentTime", str(o, "appointmentTime"));
            m.put("endTime", str(d, "endTime"));
            m.put("address", str(d, "address"));
        }
        return m;
    }

    /** The store of the token the booking calls pass as sharingmdId. */
    JsonObject bookingStore(Req r) {
        StoreBackend.Account a = b.tokens.get(r.p("sharingmdId"));
        if (a == null) throw new Refused("登录已失效，请重新登录");
        return b.storeOf(a);
    }

    void bookingRoutes() {
        // status -1 all, 1 to accept, 2 accepted, 3 done (cancelled ones, 4, show under all)
        route("bdhx_bsm/carOwner/extra/getShopSchedule", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject o : ordersOf(bookingStore(r), "booking", statuses(r.p("status")), 0, Integer.MAX_VALUE)) {
                out.add(bookingBean(o, false));
            }
            return out;
        });
        route("bdhx_bsm/carOwner/extra/getPredictOrderInfo", r -> {
            JsonObject o = b.orderOf(bookingStore(r), r.need("projectOrderID", "订单号缺失"));
            if (!family(o).equals("booking")) throw new Refused("订单不存在");
            return bookingBean(o, true);
        });
    }

    // ---------------------------------------------------------------- refunds and free-order claims

    JsonObject washTable(JsonObject store, String id) {
        for (JsonObject t : washTables) {
            if (str(t, "id").equals(id)) {
                if (t.get("storeId").getAsInt() != store.get("id").getAsInt()) throw new Refused("订单不存在");
                return t;
            }
        }
        throw new Refused("订单不存在");
    }

    /** A claim as its detail gives it, or as the list row does (the evaluation tags joined into one text). */
    Map<String, Object> washTableBean(JsonObject t, boolean row) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "ddh", "status", "xcj", "td_dec", "tksj", "md_time", "pingfen", "ps_img",
                "pingjia", "create_time", "tk_tdy", "tk_dyimg"}) {
            m.put(k, t.get(k));
        }
        if (row) {
            List<String> tags = new ArrayList<>();
            for (JsonElement tag : t.getAsJsonArray("pingjia")) tags.add(str(tag.getAsJsonObject(), "name"));
            m.put("pingjia", String.join(",", tags));
        }
        m.put("sharingmd_id", t.get("storeId"));
        m.put("Car", t.get("car"));
        m.put("CarRen", carOwners.get(str(t, "owner")));
        return m;
    }

    static final List<String> AFTER_SALE = Arrays.asList("7", "8", "9", "10");

    void refundRoutes() {
        // the after-sale list (status 7): claims being handled and those settled, refunded or not
        route("bdhx_bsm/shop/extra/sharingStauts", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            List<String> wanted = r.p("status").equals("7") ? AFTER_SALE : statuses(r.p("status"));
            List<Object> out = new ArrayList<>();
            for (JsonObject t : washTables) {
                if (t.get("storeId").getAsInt() == store.get("id").getAsInt()
                        && (wanted.isEmpty() || wanted.contains(str(t, "status")))) out.add(washTableBean(t, true));
            }
            return out;
        });
        route("bdhx_bsm/shop/extra/carWashtTableList", r ->
                washTableBean(washTable(b.storeOf(b.caller(r)), r.need("carwashtable_id", "订单号缺失")), false));
        // agreeing refunds the order (7)
        route("bdhx_bsm/shop/extra/carWashtTY", r -> {
            JsonObject t = washTable(b.storeOf(b.caller(r)), r.need("carwashtable_id", "订单号缺失"));
            if (t.get("status").getAsInt() != 8) throw new Refused("订单状态已变更，请刷新");
            t.addProperty("status", 7);
            t.addProperty("tksj", now());
            return "已同意免单";
        });
        // refusing hands the claim to the platform (10) with the store's reason and photos
        route("bdhx_bsm/shop/extra/carWashtNo", r -> {
            JsonObject t = washTable(b.storeOf(b.caller(r)), r.need("carwashtable_id", "订单号缺失"));
            String reason = r.need("tk_tdy", "请输入不同意的原因");
            if (r.p("tk_dyimg").split(",").length > 9) throw new Refused("最多上传9张图片");
            if (t.get("status").getAsInt() != 8) throw new Refused("订单状态已变更，请刷新");
            t.addProperty("status", 10);
            t.addProperty("tk_tdy", reason);
            t.addProperty("tk_dyimg", r.p("tk_dyimg"));
            return "提交成功";
        });
    }

    // ---------------------------------------------------------------- gift write-off records

    Map<String, Object> presentBean(JsonObject rec) {
        JsonObject gift = b.gift(str(rec, "owner"), str(rec, "gift"));
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("gift_id", Integer.valueOf(str(gift, "id")));
        g.put("gift_name", str(gift, "gift_name"));
        g.put("gift_price", str(gift, "gift_price"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Gift", g);
        m.put("Carowner", carOwners.get(str(rec, "owner")));
        m.put("Sharingmd", StoreBackend.pick(b.store(rec.get("storeId").getAsInt()), "id", "name", "iphone", "address"));
        m.put("create_time", str(rec, "create_time"));
        m.put("gift_id", g.get("gift_id"));
        m.put("income", str(gift, "gift_price"));
        m.put("staitus", 1);
        return m;
    }

    void presentRoutes() {
        // type 1: gift coupons this store wrote off, the latest first
        route("bdhx_bsm/shop/extra/exchangeRecords", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            List<Object> out = new ArrayList<>();
            for (JsonObject rec : presentRecords) {
                if (rec.get("storeId").getAsInt() == store.get("id").getAsInt()) out.add(0, presentBean(rec));
            }
            return out;
        });
        // each gift write-off (StoreBackend's route) is recorded for the store that made it
        StoreBackend.Handler reduce = b.routes.get("bdhx_bsm/shop/extra/reduceGift");
        route("bdhx_bsm/shop/extra/reduceGift", r -> {
            Object reply = reduce.handle(r);
            JsonObject rec = new JsonObject();
            rec.addProperty("storeId", b.storeOf(b.caller(r)).get("id").getAsInt());
            rec.addProperty("owner", r.p("token"));
            rec.addProperty("gift", r.p("gift_id"));
            rec.addProperty("create_time", now());
            presentRecords.add(rec);
            return reply;
        });
    }

    // ---------------------------------------------------------------- expert sessions, registrations, reports

    JsonObject enroll(String id) {
        for (JsonObject e : enrolls) if (str(e, "id").equals(id)) return e;
        throw new Refused("挂号信息不存在");
    }

    /** The report's items of one kind (1 primary, 2 senior, 3 upgrade) of a registration. */
    List<JsonObject> reportItems(String enrollId, String types) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject report = obj(reports, enrollId);
        for (JsonObject item : list(report, "items")) if (types == null || str(item, "types").equals(types)) out.add(item);
        return out;
    }

    /** A registration as the lists and the detail show it; "1" under diagnosticreportId while upgrade items wait. */
    JsonObject enrollBean(JsonObject e) {
        JsonObject m = e.deepCopy();
        m.addProperty("types", str(e, "typs"));
        boolean waiting = false;
        for (JsonObject item : reportItems(str(e, "id"), "3")) waiting |= "0".equals(str(item, "sharingmdStatus"));
        m.addProperty("diagnosticreportId", waiting ? "1" : "0");
        return m;
    }

    JsonObject upgradeItem(String id) {
        for (Map.Entry<String, JsonElement> r : reports.entrySet()) {
            for (JsonObject item : reportItems(r.getKey(), "3")) if (str(item, "id").equals(id)) return item;
        }
        throw new Refused("项目不存在");
    }

    void expertRoutes() {
        // the sessions of the caller's store (sharingmdId carries its token)
        route("bdhx_bsm/specialist/getExpertDate", r -> {
            JsonObject store = bookingStore(r);
            List<Object> out = new ArrayList<>();
            for (JsonObject d : expertDates) {
                if (d.get("storeId").getAsInt() == store.get("id").getAsInt()) out.add(StoreBackend.pick(d, "id", "name"));
            }
            return out;
        });
        // types -1 all, else typs; sharingmdStatus narrows typs 2 to checked (1) or not (0); expertId is the session
        route("bdhx_bsm/specialist/getEnrollListBySharingmd", r -> {
            JsonObject store = bookingStore(r);
            List<Object> out = new ArrayList<>();
            for (JsonObject e : enrolls) {
                if (e.get("storeId").getAsInt() != store.get("id").getAsInt()) continue;
                if (!r.p("expertId").isEmpty() && !r.p("expertId").equals(str(e, "dateId"))) continue;
                if (!statuses(r.p("types")).isEmpty() && !r.p("types").equals(str(e, "typs"))) continue;
                if (!r.p("sharingmdStatus").isEmpty() && !r.p("sharingmdStatus").equals(str(e, "sharingmdStatus"))) continue;
                out.add(enrollBean(e));
            }
            return out;
        });
        route("bdhx_bsm/specialist/getEnrollById", r -> enrollBean(enroll(r.need("enrollId", "参数错误"))));
        // the store confirms the owner's information is checked
        route("bdhx_bsm/specialist/updateEnrollSharingmdStatus", r -> {
            JsonObject e = enroll(r.need("enrollId", "参数错误"));
            if (!"2".equals(str(e, "typs")) || !"0".equals(str(e, "sharingmdStatus"))) throw new Refused("挂号状态已变更，请刷新");
            e.addProperty("sharingmdStatus", r.need("sharingmdStatus", "参数错误"));
            return "核对成功";
        });
        // the owner arrived: the diagnosis begins
        route("bdhx_bsm/specialist/updateEnrollisArrival", r -> {
            JsonObject e = enroll(r.need("enrollId", "参数错误"));
            if (!"2".equals(str(e, "typs")) || !"1".equals(str(e, "sharingmdStatus"))) throw new Refused("请先核对车主信息");
            e.addProperty("typs", "3");
            e.addProperty("notArrived", "-1");
            return "确认成功";
        });
        route("bdhx_bsm/specialist/updateEnrollSharingmdText", r -> {
            JsonObject e = enroll(r.need("enrollId", "参数错误"));
            e.addProperty("sharingmdText", r.need("sharingmdText", "请输入补充内容"));
            return "提交成功";
        });
        route("bdhx_bsm/specialist/diagnosticByEnrollId", r -> {
            String id = r.need("enrollId", "参数错误");
            JsonObject report = obj(reports, id);
            if (report.size() == 0) throw new Refused("暂无诊断报告");
            JsonObject m = new JsonObject();
            for (String k : new String[]{"brandName", "fault", "image", "name"}) m.addProperty(k, str(report, k));
            m.addProperty("enrollId", id);
            String[] kinds = {"primaryList", "seniorList", "upgradeList"};
            for (int i = 0; i < 3; i++) {
                JsonArray items = new JsonArray();
                for (JsonObject item : reportItems(id, String.valueOf(i + 1))) {
                    JsonObject x = item.deepCopy();
                    x.remove("entries");
                    x.addProperty("diagnosticReportID", str(item, "id"));
                    items.add(x);
                }
                m.add(kinds[i], items);
            }
            return m;
        });
        route("bdhx_bsm/specialist/getProjectById", r -> {
            // the app sends the item's id alone (enrollId empty) when it has one
            String id = r.need("id", "参数错误");
            for (Map.Entry<String, JsonElement> rep : reports.entrySet()) {
                if (!r.p("enrollId").isEmpty() && !r.p("enrollId").equals(rep.getKey())) continue;
                for (JsonObject item : reportItems(rep.getKey(), null)) {
                    if (str(item, "id").equals(id)) return item.get("entries");
                }
            }
            throw new Refused("项目不存在");
        });
        // the upgrade items the expert proposed, with the store's sale price
        route("bdhx_bsm/specialist/projectSharingmdInfo", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject item : reportItems(r.need("enrollId", "参数错误"), "3")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", str(item, "id"));
                m.put("name", str(item, "diagnosticReport"));
                m.put("projectText", str(item, "diagnosticText"));
                m.put("projectMoney", str(item, "money"));
                m.put("sharingmdMoney", str(item, "sharingmdMoney"));
                m.put("sharingmdStatus", str(item, "sharingmdStatus"));
                m.put("status", str(item, "status"));
                out.add(m);
            }
            return out;
        });
        // passed to the owner at the store's prices
        route("bdhx_bsm/specialist/projectSharingmdStatus", r -> {
            enroll(r.need("enrollId", "参数错误"));
            String ids = r.p("ids").replaceAll("[\\[\\]\\s]", "");
            if (ids.isEmpty()) throw new Refused("请选择项目");
            for (String id : ids.split(",")) upgradeItem(id).addProperty("sharingmdStatus", "1");
            return "已推送给车主";
        });
        route("bdhx_bsm/specialist/projectSharingmdDelete", r -> {
            String ids = r.p("ids").replaceAll("[\\[\\]\\s]", "");
            if (ids.isEmpty()) throw new Refused("请选择项目");
            for (String id : ids.split(",")) {
                JsonObject item = upgradeItem(id);
                for (Map.Entry<String, JsonElement> rep : reports.entrySet()) {
                    JsonArray items = rep.getValue().getAsJsonObject().getAsJsonArray("items");
                    items.remove(item);
                }
            }
            return "已取消";
        });
        route("bdhx_bsm/specialist/projectSharingmdMoney", r -> {
            JsonObject item = upgradeItem(r.need("projectId", "参数错误"));
            String money = r.need("sharingmdMoney", "请输入金额");
            try {
                if (Double.parseDouble(money) < 0) throw new Refused("金额不正确");
            } catch (NumberFormatException e) {
                throw new Refused("金额不正确");
            }
            item.addProperty("sharingmdMoney", money);
            return "修改成功";
        });
    }

    void route(String path, StoreBackend.Handler h) {
        b.route(path, h);
    }
}
