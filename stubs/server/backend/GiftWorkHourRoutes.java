/* Part of the stand-in for the shop's backend, which can't be had here (see StoreBackend.java). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StoreBackend.str;

/** The backend stand-in's endpoints for the privileged gifts, approvals and work-hour orders. */
final class GiftWorkHourRoutes {

    final StoreBackend b;
    final JsonObject seed = StoreBackend.seedFile("seed-workhour.json");
    /** The gift products each store holds: storeId, productId, type, productName, productImage, kind (card/coupon), stock. */
    final JsonArray products = seed.getAsJsonArray("giftProducts");
    /** Phones of registered car owners: the only ones a gift can go to. */
    final JsonArray carOwners = seed.getAsJsonArray("carOwners");
    /** Per shop: storeId, approverStoreId, examineLimit (a gift of more items than this waits for approval). */
    final JsonArray approvals = seed.getAsJsonArray("approvalSettings");
    /** Gift records: id, storeId, phone, products, giftName, remark, time, status (0 pending, 1 approved, 2 free of approval, 3 refused). */
    final JsonArray records = seed.getAsJsonArray("giftRecords");

    GiftWorkHourRoutes(StoreBackend b) {
        this.b = b;
        giftRoutes();
        workHourRoutes();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static int nextId(JsonArray items) {
        int id = 1;
        for (JsonElement e : items) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        return id;
    }

    // ---------------------------------------------------------------- privileged gifts and approvals

    JsonObject product(int storeId, int productId) {
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("storeId").getAsInt() == storeId && p.get("productId").getAsInt() == productId) return p;
        }
        throw new StoreBackend.Refused("商品不存在");
    }

    JsonObject setting(int storeId) {
        for (JsonElement e : approvals) {
            if (e.getAsJsonObject().get("storeId").getAsInt() == storeId) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject record(int id) {
        for (JsonElement e : records) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new StoreBackend.Refused("记录不存在");
    }

    /** Moves the products' numbers out of (sign -1) or back into (sign 1) the store's stock. */
    void moveStock(int storeId, JsonArray items, int sign) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = product(storeId, item.get("productId").getAsInt());
            int number = item.get("number").getAsInt();
            if (sign < 0 && number > p.get("stock").getAsInt()) throw new StoreBackend.Refused(str(p, "productName") + "库存不足");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = product(storeId, item.get("productId").getAsInt());
            p.addProperty("stock", p.get("stock").getAsInt() + sign * item.get("number").getAsInt());
        }
    }

    /** A new gift from this store: to a registered car owner, out of the stock, waiting for approval above the shop's limit. */
    JsonObject give(JsonObject store, String phone, JsonArray items, String giftName, String remark) {
        StoreBackend.phoneChecked(phone);
        boolean registered = false;
        for (JsonElement e : carOwners) registered |= e.getAsString().equals(phone);
        if (!registered) throw new StoreBackend.Refused("该手机号未注册");
        int storeId = store.get("id").getAsInt();
        JsonArray kept = new JsonArray();
        int total = 0;
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            int number = in.has("number") ? in.get("number").getAsInt() : 0;
            if (number <= 0) continue;
            JsonObject p = product(storeId, in.get("productId").getAsInt());
            JsonObject item = new JsonObject();
            for (String k : new String[]{"productId", "type", "productName", "productImage"}) item.add(k, p.get(k));
            item.addProperty("number", number);
            kept.add(item);
            total += number;
        }
        if (kept.size() == 0) throw new StoreBackend.Refused("请选择赠送商品");
        if (kept.size() > 1 && giftName.isEmpty()) throw new StoreBackend.Refused("请输入礼包名称");
        moveStock(storeId, kept, -1);
        JsonObject limit = setting(storeId);
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId(records));
        r.addProperty("storeId", storeId);
        r.addProperty("phone", phone);
        r.add("products", kept);
        r.addProperty("giftName", giftName);
        r.addProperty("remark", remark);
        r.addProperty("time", now());
        r.addProperty("status", limit != null && total > limit.get("examineLimit").getAsInt() ? 0 : 2);
        records.add(r);
        return r;
    }

    /** The shops whose gifts this store approves. */
    boolean approves(JsonObject store, int shopId) {
        JsonObject s = setting(shopId);
        return s != null && s.get("approverStoreId").getAsInt() == store.get("id").getAsInt();
    }

    Map<String, Object> recordRow(JsonObject r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.get("id"));
        m.put("status", r.get("status"));
        m.put("iphone", r.get("phone"));
        m.put("time", r.get("time"));
        m.put("remark", r.get("remark"));
        return m;
    }

    void giftRoutes() {
        route("bdhx_bsm/shop/giveGifts", r -> {
            int storeId = b.storeOf(b.caller(r)).get("id").getAsInt();
            List<Object> cards = new ArrayList<>();
            List<Object> coupons = new ArrayList<>();
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("storeId").getAsInt() != storeId) continue;
                Map<String, Object> m = StoreBackend.pick(p, "productId", "type", "productName", "productImage");
                m.put("number", 0);
                (str(p, "kind").equals("card") ? cards : coupons).add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cards", cards);
            m.put("coupons", coupons);
            return m;
        });
        route("bdhx_bsm/shop/saveGiveGifts", r -> {
            JsonObject in = r.json();
            r.params.put("token", str(in, "token"));
            JsonObject store = b.storeOf(b.caller(r));
            if (str(in, "phone").isEmpty()) throw new StoreBackend.Refused("请输入车主电话");
            JsonArray items = in.has("products") && in.get("products").isJsonArray() ? in.getAsJsonArray("products") : new JsonArray();
            JsonObject gift = give(store, str(in, "phone"), items, str(in, "giftName"), str(in, "remark"));
            return gift.get("status").getAsInt() == 0 ? "已提交审批" : "赠送成功";
        });
        // type 1: this store's gifts; type 2: the gifts it approved or refused
        route("bdhx_bsm/shop/getGiveRecords", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            int type = Integer.parseInt(r.need("type", "参数错误"));
            int page = Math.max(1, Integer.parseInt(r.need("page", "参数错误")));
            int size = Math.max(1, Integer.parseInt(r.need("size", "参数错误")));
            List<Object> rows = new ArrayList<>();
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject g = records.get(i).getAsJsonObject();
                int status = g.get("status").getAsInt();
                boolean mine = type == 1 ? g.get("storeId").getAsInt() == store.get("id").getAsInt()
                        : approves(store, g.get("storeId").getAsInt()) && (status == 1 || status == 3);
                if (mine) rows.add(recordRow(g));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
            return m;
        });
        route("bdhx_bsm/shop/getRecordInfo", r -> {
            JsonObject g = record(Integer.parseInt(r.need("id", "参数错误")));
            JsonObject shop = b.store(g.get("storeId").getAsInt());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("shopName", shop.get("name"));
            m.put("fuzeren", shop.get("fuzeren"));
            m.put("products", g.get("products"));
            m.put("remark", g.get("remark"));
            return m;
        });
        route("bdhx_bsm/shop/againGive", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            JsonObject g = record(Integer.parseInt(r.need("id", "参数错误")));
            if (g.get("storeId").getAsInt() != store.get("id").getAsInt()) throw new StoreBackend.Refused("记录不存在");
            JsonObject again = give(store, str(g, "phone"), g.getAsJsonArray("products"), str(g, "giftName"), str(g, "remark"));
            return again.get("status").getAsInt() == 0 ? "已提交审批" : "赠送成功";
        });
        route("bdhx_bsm/shop/unApproval", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : records) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("status").getAsInt() != 0 || !approves(store, g.get("storeId").getAsInt())) continue;
                JsonObject shop = b.store(g.get("storeId").getAsInt());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g.get("id"));
                m.put("name", shop.get("name"));
                m.put("fuzeren", shop.get("fuzeren"));
                m.put("iphone", g.get("phone"));
                m.put("time", g.get("time"));
                rows.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", rows);
            return m;
        });
        // status 1 approves, 3 refuses (the stock set aside goes back); every id must be pending and the caller's to approve
        route("bdhx_bsm/shop/saveApproval", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            int status = Integer.parseInt(r.need("status", "参数错误"));
            if (status != 1 && status != 3) throw new StoreBackend.Refused("参数错误");
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : r.need("ids", "请选择订单").split(",")) {
                JsonObject g = record(Integer.parseInt(id.trim()));
                if (!approves(store, g.get("storeId").getAsInt())) throw new StoreBackend.Refused("无权审批该记录");
                if (g.get("status").getAsInt() != 0) throw new StoreBackend.Refused("该记录已审批，请刷新");
                chosen.add(g);
            }
            for (JsonObject g : chosen) {
                if (status == 3) moveStock(g.get("storeId").getAsInt(), g.getAsJsonArray("products"), 1);
                g.addProperty("status", status);
            }
            return "操作成功";
        });
        route("bdhx_bsm/shop/getApprovalSettings", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : approvals) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("approverStoreId").getAsInt() != store.get("id").getAsInt()) continue;
                JsonObject shop = b.store(s.get("storeId").getAsInt());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", s.get("storeId"));
                m.put("shopName", shop.get("name"));
                m.put("fuzeren", shop.get("fuzeren"));
                m.put("examineLimit", s.get("examineLimit"));
                rows.add(m);
            }
            return rows;
        });
        route("bdhx_bsm/shop/saveApprovalSettings", r -> {
            JsonObject in = r.json();
            r.params.put("token", str(in, "token"));
            JsonObject store = b.storeOf(b.caller(r));
            if (!in.has("settings") || !in.get("settings").isJsonArray()) throw new StoreBackend.Refused("参数错误");
            for (JsonElement e : in.getAsJsonArray("settings")) {
                JsonObject s = e.getAsJsonObject();
                if (!approves(store, s.get("id").getAsInt())) throw new StoreBackend.Refused("无权设置该门店");
                if (s.get("examineLimit").getAsInt() < 0) throw new StoreBackend.Refused("审批额度不能小于0");
            }
            for (JsonElement e : in.getAsJsonArray("settings")) {
                JsonObject s = e.getAsJsonObject();
                setting(s.get("id").getAsInt()).addProperty("examineLimit", s.get("examineLimit").getAsInt());
            }
            return "保存成功";
        });
    }

    void route(String path, StoreBackend.Handler h) {
        b.route(path, h);
    }

    // ---------------------------------------------------------------- work-hour orders

    /** Car brands (id, brandName, brandAlias = the name in letters whose first letter is the index, brandImage) and their models by brand id (id, brandName, brandPrice). */
    final JsonArray brands = seed.getAsJsonArray("brands");
    final JsonObject models = seed.getAsJsonObject("models");
    /** Work-hour project categories (id, sharelistName, name = items: id, pid, sharelistName, sharelistPrice, jishiPrice). */
    final JsonArray projects = seed.getAsJsonArray("projects");
    /** Technicians who take needs: id, technician_name, technician_user, lng ("lng,lat"). */
    final JsonArray technicians = seed.getAsJsonArray("technicians");
    /**
     * Needs (work-hour orders): status 0 published (zf_status 0 unpaid, 1 paid and awaiting review), 1 awaiting a
     * technician, 4 taken, 2 in construction, 5 finished by the technician, 3 done, 6 cancelled; two_status 1 while
     * second-round items (two_sharelist, two_md_money) are unpaid, 2 once paid.
     */
    final JsonArray demands = seed.getAsJsonArray("demands");
    /** Project lists the app handed in before publishing, by the id it got back: items with their numbers. */
    final Map<String, JsonArray> projectLists = new LinkedHashMap<>();

    JsonObject demand(String id) {
        for (JsonElement e : demands) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new StoreBackend.Refused("订单不存在");
    }

    JsonObject projectItem(int id) {
        for (JsonElement c : projects) {
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("name")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new StoreBackend.Refused("工时项目不存在");
    }

    JsonObject brand(JsonArray list, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** The car model and its brand by the model's id. */
    JsonObject[] car(int modelId) {
        for (Map.Entry<String, JsonElement> e : models.entrySet()) {
            JsonObject m = brand(e.getValue().getAsJsonArray(), modelId);
            if (m != null) return new JsonObject[]{m, brand(brands, Integer.parseInt(e.getKey()))};
        }
        throw new StoreBackend.Refused("请选择车型");
    }

    JsonObject technician(JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonElement e : technicians) if (e.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) return e.getAsJsonObject();
        return null;
    }

    static BigDecimal money(JsonObject o, String key) {
        return str(o, key).isEmpty() ? BigDecimal.ZERO : new BigDecimal(str(o, key));
    }

    /** Pays from the wallet of the store that published the need; more than the balance is refused. */
    void payFromWallet(JsonObject d, BigDecimal amount) {
        JsonObject store = b.store(d.get("storeId").getAsInt());
        BigDecimal balance = money(store, "money");
        if (balance.compareTo(amount) < 0) throw new StoreBackend.Refused("余额不足");
        store.addProperty("money", balance.subtract(amount).setScale(2).toPlainString());
    }

    JsonObject ownDemand(StoreBackend.Req r, String idKey) {
        JsonObject store = b.storeOf(b.caller(r));
        JsonObject d = demand(r.need(idKey, "订单号缺失"));
        if (d.get("storeId").getAsInt() != store.get("id").getAsInt()) throw new StoreBackend.Refused("订单不存在");
        return d;
    }

    /** The prepay order a payment service would be asked for; none answers here, so the need stays unpaid. */
    Map<String, Object> wechatPrepay(JsonObject d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appid", "YOUR_WECHAT_APP_ID");
        m.put("partnerid", "1900000109");
        m.put("prepayid", "wx" + str(d, "unumer"));
        m.put("noncestr", java.util.UUID.randomUUID().toString().replace("-", ""));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay checks a sign made over the sorted parameters and the merchant key; this one
        // is the upper-cased MD5 of the order number and nonce only, so WeChat's client SDK would
        // turn the payment down.
        m.put("sign", StoreBackend.md5(str(d, "unumer") + m.get("noncestr")).toUpperCase());
        return m;
    }

    /**
     * An Alipay app-pay order string carries sign and sign_type and URL-encodes its values; this
     * one has neither, so Alipay's client SDK would not accept it.
     */
    static String alipayOrder(JsonObject d, String amount) {
        return "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + str(d, "unumer") + "\",\"total_amount\":\""
                + amount + "\"}&method=alipay.trade.app.pay&charset=utf-8";
    }

    Map<String, Object> orderBean(JsonObject d, boolean detail) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            if (!e.getKey().equals("storeId") && !e.getKey().equals("brandId")) m.put(e.getKey(), e.getValue());
        }
        JsonObject[] car = car(d.get("car_id").getAsInt());
        m.put(detail ? "brand" : "Car", car[0]);
        if (detail) {
            m.put("cpp", car[1]);
            m.put("sharelist", d.get("sharelist"));
            m.put("twoSharelist", d.has("two_sharelist") ? d.get("two_sharelist") : new JsonArray());
            m.put("Technician", technician(d.get("technician_id")));
            m.put("mdlng", b.store(d.get("storeId").getAsInt()).get("lng"));
            JsonObject t = technician(d.get("technician_id"));
            m.put("jslng", t == null ? null : t.get("lng"));
        }
        return m;
    }

    static void stamp(JsonObject d, String key) {
        d.addProperty(key, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    void workHourRoutes() {
        route("bdhx_bsm/api/Brand/brand", r -> brands);
        route("bdhx_bsm/api/Brand/brandSon", r -> {
            JsonElement list = models.get(r.need("id", "请选择品牌"));
            return list == null ? new JsonArray() : list;
        });
        route("bdhx_bsm/api/Sharelists/SharelistAll", r -> projects);
        // the chosen items and numbers ([{sharelist_id, sharelist_num}]) are kept under an id the need then names
        route("bdhx_bsm/shop/demands/changeShareListToID", r -> {
            JsonArray in = com.google.gson.JsonParser.parseString(r.need("idList", "请选择工时项目")).getAsJsonArray();
            if (in.size() == 0) throw new StoreBackend.Refused("请选择工时项目");
            JsonArray items = new JsonArray();
            for (JsonElement e : in) {
                JsonObject item = projectItem(e.getAsJsonObject().get("sharelist_id").getAsInt()).deepCopy();
                int number = e.getAsJsonObject().get("sharelist_num").getAsInt();
                if (number <= 0) throw new StoreBackend.Refused("工时项目数量有误");
                item.addProperty("sharelistNum", String.valueOf(number));
                items.add(item);
            }
            String id = String.valueOf(projectLists.size() + 1);
            projectLists.put(id, items);
            return id;
        });
        // the total is the server's: each item's price times its number
        route("bdhx_bsm/api/Demands/DemandNewSaved", r -> {
            JsonObject in = r.json();
            r.params.put("token", str(in, "token"));
            JsonObject store = b.storeOf(b.caller(r));
            JsonObject[] car = car(Integer.parseInt(str(in, "carId").replaceAll("\\D", "0")));
            if (str(in, "cph").isEmpty() || str(in, "cnx").isEmpty() || str(in, "cnx").equals("请选择")) throw new StoreBackend.Refused("请完善信息");
            JsonArray items = projectLists.remove(str(in, "sharelist_id"));
            if (items == null) throw new StoreBackend.Refused("请选择工时项目");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                total = total.add(money(item, "sharelistPrice").multiply(new BigDecimal(str(item, "sharelistNum"))));
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", nextId(demands));
            d.addProperty("storeId", store.get("id").getAsInt());
            d.addProperty("unumer", "GS" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + d.get("id").getAsInt());
            d.addProperty("car_id", car[0].get("id").getAsInt());
            d.addProperty("name", str(car[1], "brandName"));
            d.addProperty("cnx", str(in, "cnx"));
            d.addProperty("cph", str(in, "cph"));
            d.addProperty("zdd", Integer.parseInt(str(in, "zdd").isEmpty() ? "0" : str(in, "zdd")));
            d.addProperty("problem", str(in, "problem"));
            d.addProperty("image", str(in, "image"));
            d.add("sharelist", items);
            d.addProperty("sharelist_id", str(in, "sharelist_id"));
            d.addProperty("z_money", total.setScale(2).toPlainString());
            d.addProperty("status", 0);
            d.addProperty("zf_status", 0);
            stamp(d, "time");
            demands.add(d);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.get("id"));
            m.put("car_id", d.get("car_id"));
            m.put("cnx", d.get("cnx"));
            m.put("cph", d.get("cph"));
            m.put("create_time", d.get("time"));
            m.put("image", d.get("image"));
            m.put("zmoney", total.setScale(2));
            return m;
        });
        // wallet payment of a published need (zffs 2); the call names the need only
        route("api/Demands/DemandsZhiFu", r -> {
            JsonObject d = demand(r.need("Demand_id", "订单号缺失"));
            if (!"2".equals(r.p("zffs"))) throw new StoreBackend.Refused("请选择支付方式");
            if (d.get("status").getAsInt() != 0 || d.get("zf_status").getAsInt() != 0) throw new StoreBackend.Refused("订单已支付或已取消");
            payFromWallet(d, money(d, "z_money"));
            d.addProperty("zf_status", 1);
            return "支付成功";
        });
        route("bdhx_bsm/shop/pay/wxPay/demandWxPay", r -> wechatPrepay(unpaid(demand(r.need("Demand_id", "订单号缺失")))));
        route("bdhx_bsm/shop/pay/aliPay/demandAliPay", r -> {
            JsonObject d = unpaid(demand(r.need("Demand_id", "订单号缺失")));
            return alipayOrder(d, str(d, "z_money"));
        });
        route("bdhx_bsm/shop/pay/wxPay/demandTwoWxPay", r -> wechatPrepay(secondUnpaid(demand(r.need("Demand_id", "订单号缺失")))));
        route("bdhx_bsm/shop/pay/wxPay/demandTwoAliPay", r -> {
            JsonObject d = secondUnpaid(demand(r.need("Demand_id", "订单号缺失")));
            return alipayOrder(d, str(d, "two_md_money"));
        });
        // wallet payment of the second-round items
        route("api/Sharingmds/Balance", r -> {
            JsonObject d = secondUnpaid(ownDemand(r, "demand_id"));
            payFromWallet(d, money(d, "two_md_money"));
            d.addProperty("two_status", 2);
            return "支付成功";
        });
        // status 8: all of the store's needs
        route("bdhx_bsm/shop/extra/storeStatus", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            String status = r.need("status", "参数错误");
            List<Object> out = new ArrayList<>();
            for (int i = demands.size() - 1; i >= 0; i--) {
                JsonObject d = demands.get(i).getAsJsonObject();
                if (d.get("storeId").getAsInt() == store.get("id").getAsInt() && (status.equals("8") || str(d, "status").equals(status))) {
                    out.add(orderBean(d, false));
                }
            }
            return out;
        });
        route("bdhx_bsm/shop/extra/storeShows", r -> orderBean(demand(r.need("demand_id", "订单号缺失")), true));
        // a need not yet taken by a technician can be cancelled; what was paid goes back to the wallet
        route("bdhx_bsm/shop/extra/demandRefund", r -> {
            JsonObject d = demand(r.need("id", "订单号缺失"));
            int status = d.get("status").getAsInt();
            if (status != 0 && status != 1) throw new StoreBackend.Refused("技师已接单，无法取消");
            if (d.get("zf_status").getAsInt() == 1) {
                JsonObject store = b.store(d.get("storeId").getAsInt());
                store.addProperty("money", money(store, "money").add(money(d, "z_money")).setScale(2).toPlainString());
            }
            d.addProperty("status", 6);
            return "取消成功";
        });
        route("bdhx_bsm/technician/getTechnicianLng", r -> {
            JsonObject t = technician(new com.google.gson.JsonPrimitive(Integer.parseInt(r.need("technicianId", "参数错误").replace("null", "0"))));
            if (t == null) throw new StoreBackend.Refused("技师不存在");
            return str(t, "lng");
        });
        // slide to start: the technician has arrived and the work begins
        route("bdhx_bsm/shop/extra/updateSharingmd", r -> {
            JsonObject d = ownDemand(r, "demand_id");
            if (d.get("status").getAsInt() != 4) throw new StoreBackend.Refused("订单状态已变更，请刷新");
            d.addProperty("status", 2);
            stamp(d, "jssj_dd");
            return "开始施工";
        });
        // slide to finish: the store confirms the technician's finished work, once the second-round items are paid
        route("bdhx_bsm/shop/extra/extraWorkOut", r -> {
            JsonObject d = ownDemand(r, "demand_id");
            if (d.get("status").getAsInt() != 5) throw new StoreBackend.Refused("订单状态已变更，请刷新");
            if (d.has("two_status") && d.get("two_status").getAsInt() == 1) throw new StoreBackend.Refused("请先支付二次工时订单");
            if (!str(d, "technician_id").equals(r.p("technician_id"))) throw new StoreBackend.Refused("技师信息不符");
            d.addProperty("status", 3);
            stamp(d, "mdsavetime");
            return "订单已完成";
        });
    }

    static JsonObject unpaid(JsonObject d) {
        if (d.get("status").getAsInt() != 0 || d.get("zf_status").getAsInt() != 0) throw new StoreBackend.Refused("订单已支付或已取消");
        return d;
    }

    static JsonObject secondUnpaid(JsonObject d) {
        if (!d.has("two_status") || d.get("two_status").getAsInt() != 1) throw new StoreBackend.Refused("没有待支付的二次工时");
        return d;
    }
}
