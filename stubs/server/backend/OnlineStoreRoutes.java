/* Part of the stand-in for the shop's backend, which can't be had here (see StoreBackend.java). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StoreBackend.str;

/**
 * The backend stand-in's endpoints for the online store: its profile and dashboard,
 * members, products and income with the WeChat withdrawal, car-rental orders with their inspection sheets,
 * settlement and agreement, gift packs, warehouse stock and gift records. State from seed-online.json.
 * Rental orders move 2 (to pick up; isPick 0 until accepted) > 3 (renting, on the handover sheet) >
 * 4 (ended) > 5 (returned, on the return sheet) > 6 (settled).
 */
final class OnlineStoreRoutes {

    final StoreBackend b;
    final JsonObject seed = StoreBackend.seedFile("seed-online.json");
    final List<JsonObject> rentOrders = list("rentOrders");
    final List<JsonObject> giftPacks = list("giftPacks");
    final List<JsonObject> stock = list("stock");
    final List<JsonObject> giftRecords = list("giftRecords");
    final List<JsonObject> withdrawals = new ArrayList<>();
    /** Inspection sheets kept by order id and sheet type (1 handover, 2 return). */
    final Map<String, JsonObject> sheets = new LinkedHashMap<>();

    OnlineStoreRoutes(StoreBackend b) {
        this.b = b;
        for (JsonObject p : list("profiles")) {
            JsonObject s = b.store(p.get("storeId").getAsInt());
            if (s != null) for (Map.Entry<String, JsonElement> e : p.entrySet()) s.add(e.getKey(), e.getValue());
        }
        for (JsonObject o : rentOrders) {
            if (o.has("agreementUrl")) b.files.put(str(o, "agreementUrl"), agreementPdf(o));
            if (!o.has("delayDay")) o.addProperty("delayDay", 0);
            for (String k : new String[]{"delayMoney", "violationMoney", "repairMoney", "otherViolateMoney", "otherTotalMoney"}) {
                if (!o.has(k)) o.addProperty(k, "0.00");
            }
        }
        for (JsonObject ad : list("banners")) b.files.put(str(ad, "image"), serverFile(str(ad, "image")));
        profileRoutes();
        rentalRoutes();
        giftRoutes();
    }

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject store(StoreBackend.Req r) {
        return b.storeOf(b.caller(r));
    }

    static boolean mine(JsonObject row, JsonObject store) {
        return row.get("storeId").getAsInt() == store.get("id").getAsInt();
    }

    List<JsonObject> mine(String key, JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : list(key)) if (mine(row, store)) out.add(row);
        return out;
    }

    /** A file kept beside the seeds in stubs/server. */
    static byte[] serverFile(String name) {
        try {
            byte[] data = StoreBackend.serverFile(name);
            if (data != null) return data;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(name + " not found in stubs/server");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, page) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Map<String, Object> content(List<?> rows) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", rows);
        return m;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    // ---------------------------------------------------------------- profile, dashboard, members, income

    String industryName(String id) {
        for (JsonObject i : list("industries")) if (str(i, "id").equals(id)) return str(i, "name");
        return "";
    }

    /** The names of the region ids "province,city,district" the profile keeps (the city tree of seed-profile.json), space-separated. */
    static String cityName(String ids) {
        if (!ids.matches("[0-9,]+")) return ids;
        StringBuilder name = new StringBuilder();
        JsonArray level = StoreBackend.seedFile("seed-profile.json").getAsJsonArray("cities");
        for (String id : ids.split(",")) {
            JsonObject found = null;
            for (JsonElement e : level == null ? new JsonArray() : level) if (str(e.getAsJsonObject(), "id").equals(id)) found = e.getAsJsonObject();
            if (found == null) break;
            name.append(name.length() == 0 ? "" : " ").append(str(found, "cityName"));
            level = found.has("childList") && found.get("childList").isJsonArray() ? found.getAsJsonArray("childList") : null;
        }
        return name.toString();
    }

    void profileRoutes() {
        b.route("bdhx_bsm/shop/extra/getUserInfo", r -> {
            StoreBackend.Account a = b.caller(r);
            JsonObject s = b.storeOf(a);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", str(s, "uid").isEmpty() ? str(s, "id") : str(s, "uid"));
            m.put("iphone", a.phone);
            for (String k : new String[]{"name", "nickName", "sex", "image", "seniority"}) m.put(k, str(s, k));
            m.put("trade", industryName(str(s, "trade")));
            m.put("tradeId", str(s, "trade").isEmpty() ? 0 : Integer.parseInt(str(s, "trade")));
            m.put("cityName", cityName(str(s, "city")));
            m.put("money", str(s, "commission_money"));
            m.put("count", str(s, "rank"));
            m.put("member", String.valueOf(mine("members", s).size()));
            return m;
        });
        // the ads' images, at this stand-in's own address
        b.route("bdhx_bsm/shop/extra/activity", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject ad : list("banners")) {
                JsonObject a = ad.deepCopy();
                a.addProperty("image", b.url() + str(ad, "image"));
                out.add(a);
            }
            return out;
        });
        b.route("bdhx_bsm/shop/extra/getTrade", r -> seed.get("industries"));
        b.route("bdhx_bsm/shop/extra/buyingPrice", r -> mine("products", store(r)));
        b.route("bdhx_bsm/shop/extra/memberDetails", r -> {
            List<JsonObject> members = mine("members", store(r));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("total", String.valueOf(members.size()));
            m.put("list", members);
            return m;
        });
        b.route("bdhx_bsm/shop/extra/incomeDetails", r -> {
            JsonObject s = store(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("money", str(s, "commission_money"));
            m.put("commissionMoney", str(s, "commission_money"));
            m.put("commissionStatus", str(s, "contractStatus"));
            m.put("position", str(s, "rank"));
            m.put("list", mine("income", s));
            return m;
        });
        // a withdrawal of the commission to the WeChat user who authorised it (the code WeChat handed the app)
        b.route("bdhx_bsm/shop/extra/orderInterface", r -> {
            JsonObject s = store(r);
            String openId = b.wechatCodes.remove(r.need("code", "微信授权失败"));
            if (openId == null) throw new StoreBackend.Refused("微信授权码无效");
            double amount;
            try {
                amount = Double.parseDouble(r.need("money", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw new StoreBackend.Refused("提现金额有误");
            }
            if (amount < 100) throw new StoreBackend.Refused("提现金额需大于100");
            double balance = num(s, "commission_money");
            if (amount > balance) throw new StoreBackend.Refused("提现金额超过可提现余额");
            s.addProperty("commission_money", money(balance - amount));
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("withdrawalsId", withdrawals.size() + 1);
            w.put("createTime", now());
            w.put("money", (int) amount);
            w.put("status", 1);
            w.put("orderNumber", "TX" + System.currentTimeMillis());
            w.put("openid", openId);
            withdrawals.add(StoreBackend.GSON.toJsonTree(w).getAsJsonObject());
            return w;
        });
    }

    // ---------------------------------------------------------------- car rental

    JsonObject rentOrder(JsonObject store, String orderId) {
        for (JsonObject o : rentOrders) if (str(o, "orderId").equals(orderId) && mine(o, store)) return o;
        throw new StoreBackend.Refused("订单不存在");
    }

    JsonObject rentOrder(String orderId) {
        for (JsonObject o : rentOrders) if (str(o, "orderId").equals(orderId)) return o;
        throw new StoreBackend.Refused("订单不存在");
    }

    static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    /** A sheet's items: names from the seed, each rated 1 normal (or the rating kept with the sheet). */
    JsonArray items(String seedKey, String kept) {
        JsonArray out = new JsonArray();
        String[] values = kept == null || kept.isEmpty() ? new String[0] : kept.split(",");
        JsonArray names = seed.getAsJsonArray(seedKey);
        for (int i = 0; i < names.size(); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("key", names.get(i).getAsString());
            d.addProperty("keyId", i + 1);
            d.addProperty("value", i < values.length ? Integer.parseInt(values[i].trim()) : 1);
            out.add(d);
        }
        return out;
    }

    JsonObject sheet(JsonObject o, int type) {
        JsonObject kept = sheets.get(str(o, "orderId") + "/" + type);
        JsonObject info = new JsonObject();
        for (String k : new String[]{"gearType", "endurance", "carOutMileage", "carName", "seat", "carColor",
                "carInMileage", "carLicense", "carImage"}) info.addProperty(k, str(o, k));
        info.addProperty("type", String.valueOf(type));
        JsonObject sheet = new JsonObject();
        sheet.add("carInfo", info);
        sheet.addProperty("remark", kept == null ? "" : str(kept, "remark"));
        sheet.add("overall", items("overallItems", kept == null ? null : str(kept, "overall")));
        sheet.add("certificates", items("certificateItems", kept == null ? null : str(kept, "certificates")));
        JsonArray spots = items("damageSpots", null);
        List<String> damaged = new ArrayList<>();
        if (kept != null && !str(kept, "damageLocation").isEmpty()) {
            for (String id : str(kept, "damageLocation").split(",")) damaged.add(id.trim());
        }
        for (JsonElement e : spots) {
            JsonObject d = e.getAsJsonObject();
            if (damaged.contains(str(d, "keyId"))) d.addProperty("value", 2);
        }
        JsonObject damage = new JsonObject();
        damage.addProperty("damageNumber", damaged.size());
        damage.addProperty("locationImage", "car/damage-spots.png");
        damage.add("items", spots);
        sheet.add("damage", damage);
        return sheet;
    }

    JsonObject settlement(JsonObject o) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"delayMoney", "carColor", "carName", "carInMileage", "carLicense", "discountMoney",
                "violationMoney", "repairMoney", "depositMoney", "settlementRemark", "carOutMileage"}) s.addProperty(k, str(o, k));
        s.addProperty("OtherViolateMoney", str(o, "otherViolateMoney"));
        s.addProperty("rentMoney", str(o, "money"));
        s.addProperty("delayDay", o.get("delayDay").getAsInt());
        s.addProperty("rentAllDays", o.get("allDays").getAsInt());
        double fees = num(o, "money") + num(o, "delayMoney") + num(o, "violationMoney") + num(o, "repairMoney")
                + num(o, "otherViolateMoney") - num(o, "discountMoney");
        s.addProperty("actualMoney", money(fees));
        s.addProperty("totalMoney", money(fees));
        return s;
    }

    static byte[] agreementPdf(JsonObject o) {
        String text = "%PDF-1.4\n% 汽车租赁协议 " + str(o, "orderNumber") + " " + str(o, "userName") + " " + str(o, "carName")
                + "\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    void rentalRoutes() {
        b.route("bdhx_bsm/shop/rent/orders", r -> {
            JsonObject s = store(r);
            String status = r.p("status").isEmpty() ? "-1" : r.p("status");
            String phone = r.p("phone");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rentOrders) {
                if (mine(o, s) && (status.equals("-1") || str(o, "status").equals(status))
                        && (phone.isEmpty() || str(o, "userPhone").contains(phone) || str(o, "orderNumber").contains(phone))) {
                    out.add(o);
                }
            }
            int size = r.p("size").isEmpty() ? 10 : Integer.parseInt(r.p("size"));
            return content(page(out, r.p("page").isEmpty() ? 0 : Integer.parseInt(r.p("page")), size));
        });
        b.route("bdhx_bsm/shop/rent/orderInfo", r -> rentOrder(store(r), r.need("orderId", "订单号缺失")));
        b.route("bdhx_bsm/shop/rent/noticeOrders", r -> {
            JsonObject s = store(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : rentOrders) {
                if (mine(o, s) && status(o) == 2 && o.get("isPick").getAsInt() == 0) {
                    out.add(StoreBackend.pick(o, "orderId", "carName", "userPhone"));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("noticeOrders", out);
            return m;
        });
        b.route("bdhx_bsm/shop/rent/receiveOrder", r -> {
            JsonObject o = rentOrder(store(r), r.need("orderId", "订单号缺失"));
            if (status(o) != 2 || o.get("isPick").getAsInt() != 0) throw new StoreBackend.Refused("订单状态已变更，请刷新");
            o.addProperty("isPick", 1);
            return "接单成功";
        });
        b.route("bdhx_bsm/shop/rent/interrupt", r -> {
            JsonObject o = rentOrder(store(r), r.need("orderId", "订单号缺失"));
            if (status(o) != 3) throw new StoreBackend.Refused("该订单不在租赁中，无法结束");
            o.addProperty("status", 4);
            o.addProperty("isReturnCar", 1);
            o.addProperty("endTime", now());
            return "已结束租赁";
        });
        // the sheet of type 1 (handover) or 2 (return); source 1 the sheet to fill in, 2 the one kept
        b.route("bdhx_bsm/shop/rent/carExchangeOrder", r -> {
            JsonObject o = rentOrder(r.need("orderId", "订单号缺失"));
            int type = Integer.parseInt(r.need("type", "参数错误"));
            if ("2".equals(r.p("source")) && !sheets.containsKey(str(o, "orderId") + "/" + type)) {
                throw new StoreBackend.Refused(type == 1 ? "暂无交车单" : "暂无收车单");
            }
            return sheet(o, type);
        });
        b.route("bdhx_bsm/shop/rent/updateCarExchangeOrder", r -> {
            JsonObject in = r.json();
            r.params.put("token", str(in, "token"));
            JsonObject o = rentOrder(store(r), str(in, "rentOrderId"));
            String type = str(in, "type");
            for (String k : new String[]{"carLicense", "carColor"}) {
                if (str(in, k).isEmpty()) throw new StoreBackend.Refused("请填写完整车辆信息");
            }
            if (type.equals("1")) {
                if (status(o) != 2 || o.get("isPick").getAsInt() == 0) throw new StoreBackend.Refused("订单状态已变更，请刷新");
                o.addProperty("carOutMileage", str(in, "carOutMileage"));
                o.addProperty("status", 3);
            } else if (type.equals("2")) {
                if (status(o) != 4) throw new StoreBackend.Refused("订单状态已变更，请刷新");
                o.addProperty("carInMileage", str(in, "carInMileage"));
                o.addProperty("status", 5);
            } else {
                throw new StoreBackend.Refused("参数错误");
            }
            o.addProperty("carLicense", str(in, "carLicense"));
            o.addProperty("carColor", str(in, "carColor"));
            sheets.put(str(o, "orderId") + "/" + type, in);
            return "提交成功";
        });
        b.route("bdhx_bsm/shop/rent/settlement", r -> {
            JsonObject o = rentOrder(store(r), r.need("orderId", "订单号缺失"));
            if (status(o) < 5) throw new StoreBackend.Refused("车辆尚未归还");
            return settlement(o);
        });
        b.route("bdhx_bsm/shop/rent/updateSettlement", r -> {
            JsonObject in = r.json();
            r.params.put("token", str(in, "token"));
            JsonObject o = rentOrder(store(r), str(in, "orderId"));
            if (status(o) != 5) throw new StoreBackend.Refused("订单状态已变更，请刷新");
            for (String k : new String[]{"violationMoney", "repairMoney", "otherViolateMoney"}) {
                String v = str(in, k).isEmpty() ? "0" : str(in, k);
                try {
                    o.addProperty(k, money(Double.parseDouble(v)));
                } catch (NumberFormatException e) {
                    throw new StoreBackend.Refused("金额格式不正确");
                }
            }
            o.addProperty("settlementRemark", str(in, "settlementRemark"));
            JsonObject s = settlement(o);
            o.addProperty("actualMoney", str(s, "actualMoney"));
            o.addProperty("otherTotalMoney", money(num(o, "violationMoney") + num(o, "repairMoney") + num(o, "otherViolateMoney")));
            o.addProperty("status", 6);
            return "结算成功";
        });
    }

    // ---------------------------------------------------------------- gift packs, warehouse, records

    JsonObject pack(JsonObject store, String id) {
        for (JsonObject g : giftPacks) if (str(g, "id").equals(id) && mine(g, store)) return g;
        throw new StoreBackend.Refused("礼包不存在");
    }

    static JsonArray itemsOf(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject i = new JsonObject();
            i.add("productName", e.getAsJsonObject().get("productName"));
            i.add("number", e.getAsJsonObject().get("number"));
            out.add(i);
        }
        return out;
    }

    String recipient(String phone) {
        if (b.accountByPhone(StoreBackend.phoneChecked(phone)) == null) throw new StoreBackend.Refused("该用户不存在");
        return phone;
    }

    void record(JsonObject store, String phone, String name, JsonArray items, String remark) {
        JsonObject rec = new JsonObject();
        rec.addProperty("storeId", store.get("id").getAsInt());
        rec.addProperty("iphone", phone);
        rec.addProperty("giftName", name);
        rec.addProperty("remark", remark);
        rec.addProperty("createAt", now());
        rec.add("items", itemsOf(items));
        giftRecords.add(0, rec);
    }

    void giftRoutes() {
        b.route("bdhx_bsm/shop/online/giftBags", r -> {
            JsonObject s = store(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject g : giftPacks) if (mine(g, s)) out.add(StoreBackend.pick(g, "id", "giftName", "createAt"));
            return content(page(out, Integer.parseInt(r.need("page", "参数错误")) - 1, Integer.parseInt(r.need("size", "参数错误"))));
        });
        b.route("bdhx_bsm/shop/online/giftInfo", r -> {
            JsonObject g = pack(store(r), r.need("id", "参数错误"));
            Map<String, Object> m = StoreBackend.pick(g, "id", "giftName", "isGive");
            m.put("items", itemsOf(g.getAsJsonArray("items")));
            return m;
        });
        b.route("bdhx_bsm/shop/online/existPhone", r -> b.accountByPhone(r.p("phone")) != null);
        b.route("bdhx_bsm/shop/online/transferToStock", r -> {
            JsonObject s = store(r);
            JsonObject g = pack(s, r.need("id", "参数错误"));
            if (g.get("isGive").getAsInt() != 0) throw new StoreBackend.Refused("该礼包已处理");
            for (JsonElement e : g.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject row = null;
                for (JsonObject st : stock) {
                    if (mine(st, s) && st.get("productId").getAsInt() == item.get("productId").getAsInt()) row = st;
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("storeId", s.get("id").getAsInt());
                    row.add("productId", item.get("productId"));
                    row.addProperty("type", 1);
                    row.add("productName", item.get("productName"));
                    row.add("unitPrice", item.get("unitPrice"));
                    row.addProperty("productStock", 0);
                    stock.add(row);
                }
                row.addProperty("productStock", row.get("productStock").getAsInt() + item.get("number").getAsInt());
            }
            g.addProperty("isGive", 2);
            return "已转入仓库";
        });
        b.route("bdhx_bsm/shop/online/updateGiftBag", r -> {
            JsonObject s = store(r);
            JsonObject g = pack(s, r.need("id", "参数错误"));
            String phone = recipient(r.need("phone", "请输入手机号"));
            if (g.get("isGive").getAsInt() != 0) throw new StoreBackend.Refused("该礼包已处理");
            g.addProperty("isGive", 1);
            record(s, phone, str(g, "giftName"), g.getAsJsonArray("items"), "");
            return "赠送成功";
        });
        b.route("bdhx_bsm/shop/online/giveGiftBags", r -> {
            JsonObject s = store(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject g : giftRecords) if (mine(g, s)) out.add(StoreBackend.pick(g, "iphone", "createAt", "items"));
            return content(page(out, Integer.parseInt(r.need("page", "参数错误")) - 1, Integer.parseInt(r.need("size", "参数错误"))));
        });
        b.route("bdhx_bsm/shop/online/stockInfo", r -> {
            JsonObject s = store(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject st : stock) {
                if (mine(st, s) && st.get("productStock").getAsInt() > 0) {
                    out.add(StoreBackend.pick(st, "productId", "type", "productName", "unitPrice", "productStock"));
                }
            }
            return out;
        });
        // products given out of the warehouse: each with a number within its stock; several need a pack name
        b.route("bdhx_bsm/shop/online/giveGifts", r -> {
            JsonObject in = r.json();
            r.params.put("token", str(in, "token"));
            JsonObject s = store(r);
            String phone = recipient(str(in, "phone"));
            JsonArray products = in.has("products") && in.get("products").isJsonArray() ? in.getAsJsonArray("products") : new JsonArray();
            if (products.size() == 0) throw new StoreBackend.Refused("请选择赠送商品");
            if (products.size() > 1 && str(in, "giftName").isEmpty()) throw new StoreBackend.Refused("请输入礼包名称");
            List<JsonObject[]> moves = new ArrayList<>();
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                int n = p.has("number") ? p.get("number").getAsInt() : 0;
                JsonObject row = null;
                for (JsonObject st : stock) {
                    if (mine(st, s) && st.get("productId").getAsInt() == p.get("productId").getAsInt()) row = st;
                }
                if (row == null || n <= 0) throw new StoreBackend.Refused("请选择赠送商品");
                if (n > row.get("productStock").getAsInt()) throw new StoreBackend.Refused(str(row, "productName") + "库存不足");
                moves.add(new JsonObject[]{row, p});
            }
            JsonArray items = new JsonArray();
            for (JsonObject[] m : moves) {
                int n = m[1].get("number").getAsInt();
                m[0].addProperty("productStock", m[0].get("productStock").getAsInt() - n);
                JsonObject item = new JsonObject();
                item.add("productName", m[0].get("productName"));
                item.addProperty("number", n);
                items.add(item);
            }
            String name = str(in, "giftName").isEmpty() ? str(moves.get(0)[0], "productName") : str(in, "giftName");
            record(s, phone, name, items, str(in, "remark"));
            return "赠送成功";
        });
    }
}
