/* Part of the stand-in for the shop's backend, which can't be had here (see StoreBackend.java). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's endpoints for the store profile, technicians, market orders and stock.
 * Seed data: seed-profile.json (dictionaries, the region tree, each store's profile, technicians, market orders,
 * stock and the restock catalogue). The profile is kept in the store itself, under the names the profile load
 * (bdhx_bsm/shop/extra/stores, NewStoreInfoBean) reads, so a saved edit shows on the next load.
 */
final class ProfileStaffStockRoutes {

    final StoreBackend b;
    final JsonObject dict;
    final JsonArray cities;
    final JsonArray technicians;
    final JsonArray marketOrders;
    /** Stock by store id: bucket, exchangeBuckets, limitBucket, products. */
    final JsonObject stock;
    final JsonArray catalog;
    final JsonArray purchases;

    ProfileStaffStockRoutes(StoreBackend b) {
        this.b = b;
        JsonObject seed = StoreBackend.seedFile("seed-profile.json");
        dict = seed.has("dict") ? seed.getAsJsonObject("dict") : new JsonObject();
        cities = array(seed, "cities");
        technicians = array(seed, "technicians");
        marketOrders = array(seed, "marketOrders");
        stock = seed.has("stock") ? seed.getAsJsonObject("stock") : new JsonObject();
        catalog = array(seed, "catalog");
        purchases = array(seed, "purchases");
        if (seed.has("profiles")) {
            for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("profiles").entrySet()) {
                JsonObject s = b.store(Integer.parseInt(p.getKey()));
                if (s == null) continue;
                for (Map.Entry<String, JsonElement> f : p.getValue().getAsJsonObject().entrySet()) s.add(f.getKey(), f.getValue());
            }
        }
        profileRoutes();
        technicianRoutes();
        marketRoutes();
        stockRoutes();
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    // ---------------------------------------------------------------- profile

    /** The region names along the ids "province,city,district" in the tree, space-separated; refused if one is unknown. */
    String regionName(String ids) {
        StringBuilder name = new StringBuilder();
        JsonArray level = cities;
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject found = null;
            for (JsonElement e : level == null ? new JsonArray() : level) {
                if (StoreBackend.str(e.getAsJsonObject(), "id").equals(id.trim())) found = e.getAsJsonObject();
            }
            if (found == null) throw new StoreBackend.Refused("请输入门店所在地区");
            name.append(name.length() == 0 ? "" : " ").append(StoreBackend.str(found, "cityName"));
            level = found.has("childList") && found.get("childList").isJsonArray() ? found.getAsJsonArray("childList") : null;
        }
        return name.toString();
    }

    static String need(JsonObject in, String key, String whatMissing) {
        String v = StoreBackend.str(in, key).trim();
        if (v.isEmpty()) throw new StoreBackend.Refused(whatMissing);
        return v;
    }

    static int positive(JsonObject in, String key, String refusal) {
        try {
            int n = Integer.parseInt(need(in, key, refusal));
            if (n <= 0) throw new StoreBackend.Refused(refusal);
            return n;
        } catch (NumberFormatException e) {
            throw new StoreBackend.Refused(refusal);
        }
    }

    /** Checks a code against a dictionary list. */
    void inDict(String list, String code, String refusal) {
        for (JsonElement e : array(dict, list)) if (StoreBackend.str(e.getAsJsonObject(), "dictCode").equals(code)) return;
        throw new StoreBackend.Refused(refusal);
    }

    void profileRoutes() {
        // the lists asked for under "dictList", each entry unchosen
        b.route("bdhx_bsm/shop/extra/getDict", r -> {
            JsonObject in = r.json();
            if (!in.has("dictList") || !in.get("dictList").isJsonArray()) throw new StoreBackend.Refused("参数错误");
            JsonObject out = new JsonObject();
            for (JsonElement name : in.getAsJsonArray("dictList")) {
                JsonArray list = new JsonArray();
                for (JsonElement e : array(dict, name.getAsString())) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.addProperty("choice", false);
                    list.add(item);
                }
                out.add(name.getAsString(), list);
            }
            return out;
        });
        b.route("bdhx_bsm/api/city/TwoCity", r -> cities);
        // the whole profile, from onboarding (an account without a store gets a physical store) or the edit screen
        b.route("bdhx_bsm/shop/extra/updateStoreInfo", r -> {
            JsonObject in = r.json();
            r.params.put("token", StoreBackend.str(in, "xmToken"));
            StoreBackend.Account a = b.caller(r);
            String name = need(in, "name", "请输入门店名称");
            String tel = need(in, "contactTel", "请输入门店电话");
            String manager = need(in, "fuzeren", "请输入门店负责人");
            String addressId = need(in, "addressId", "请输入门店所在地区");
            String district = regionName(addressId);
            String lng = need(in, "lng", "请选择门店具体位置");
            String address = need(in, "address", "请选择门店具体位置");
            String property = need(in, "property", "请选择门店性质");
            inDict("shopProperty", property, "请选择门店性质");
            String image = need(in, "image", "门店照片不能为空");
            String hours = need(in, "openTime", "请选择门店营业时间");
            String area = need(in, "area", "请选择门店面积");
            inDict("shopArea", area, "请选择门店面积");
            JsonArray support = in.has("supportServiceList") && in.get("supportServiceList").isJsonArray()
                    ? in.getAsJsonArray("supportServiceList") : new JsonArray();
            if (support.size() == 0) throw new StoreBackend.Refused("请选择门店支持项目");
            for (JsonElement e : support) inDict("shopSupport", StoreBackend.str(e.getAsJsonObject(), "serviceType"), "请选择门店支持项目");
            String washType = need(in, "washType", "请选择洗车项目");
            if (!washType.equals("3")) inDict("washType", washType, "请选择洗车项目");
            int technicianCount = positive(in, "carXcjs", "技师数量必须大于0");
            int bayCount = positive(in, "carXcgw", "工位数量必须大于0");
            String washBay = need(in, "carCxw", "请选择是否有独立洗车位");
            String license = need(in, "license", "营业执照不能为空");

            JsonObject s = a.storeId == null ? null : b.store(a.storeId);
            if (s == null) {
                s = new JsonObject();
                int id = 1;
                for (JsonObject other : b.state.stores) id = Math.max(id, other.get("id").getAsInt() + 1);
                s.addProperty("id", id);
                s.addProperty("types", 2);
                s.addProperty("iphone", a.phone);
                s.addProperty("isBusiness", 1);
                s.addProperty("is_auto", 0);
                s.addProperty("members", 0);
                s.addProperty("money", "0.00");
                s.addProperty("commission_money", "0.00");
                b.state.stores.add(s);
                a.storeId = id;
            }
            s.addProperty("name", name);
            s.addProperty("contactTel", tel);
            s.addProperty("fuzeren", manager);
            s.addProperty("address_id", addressId);
            s.addProperty("district", district);
            s.addProperty("lng", lng);
            s.addProperty("address", address);
            s.addProperty("property", property);
            s.addProperty("image", image);
            String logo = StoreBackend.str(in, "touxiang");
            s.addProperty("touxiang", logo.isEmpty() ? image.split(",")[0] : logo);
            s.addProperty("yssj", hours);
            s.addProperty("area", area);
            s.add("supportServiceList", support);
            s.addProperty("washType", washType);
            s.addProperty("car_xcjs", technicianCount);
            s.addProperty("car_xcgw", bayCount);
            s.addProperty("car_cxw", washBay.equals("1") ? 1 : 0);
            s.addProperty("license", license);
            return "保存成功";
        });
    }

    // ---------------------------------------------------------------- technicians

    List<JsonObject> techniciansOf(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : technicians) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("storeId").getAsInt() == store.get("id").getAsInt()) out.add(t);
        }
        return out;
    }

    /** The store's technicians as WorkerInfoBean reads them; a photo kept by name is given under this server's address. */
    List<Object> workerList(StoreBackend.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject t : techniciansOf(b.storeOf(b.caller(r)))) {
            Map<String, Object> m = StoreBackend.pick(t, "id", "technicianName", "technicianUser", "grade", "cate");
            String image = StoreBackend.str(t, "image");
            m.put("image", image.startsWith("http") ? image : b.url() + image);
            m.put("choice", false);
            out.add(m);
        }
        return out;
    }

    void technicianRoutes() {
        b.route("bdhx_bsm/shop/extra/sharingmdShow", this::workerList);
        b.route("bdhx_bsm/shop/extra/carWash", this::workerList);
        // a technician's login: the phone is the user name, the password comes encoded (hex MD5)
        b.route("bdhx_bsm/technician/technicianSave", r -> {
            JsonObject store = b.storeOf(b.caller(r));
            String name = r.need("technician_name", "技师姓名不能为空");
            String password = r.need("technician_password", "技师密码不能为空");
            String phone = StoreBackend.phoneChecked(r.p("technician_user"));
            if (!password.matches("[0-9a-f]{32}")) throw new StoreBackend.Refused("密码格式不正确");
            for (JsonElement e : technicians) {
                if (StoreBackend.str(e.getAsJsonObject(), "technicianUser").equals(phone)) throw new StoreBackend.Refused("该手机号已注册为技师");
            }
            int id = 1;
            for (JsonElement e : technicians) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
            JsonObject t = new JsonObject();
            t.addProperty("id", id);
            t.addProperty("storeId", store.get("id").getAsInt());
            t.addProperty("technicianName", name);
            t.addProperty("technicianUser", phone);
            t.addProperty("password", password);
            t.addProperty("image", "technician/default.png");
            technicians.add(t);
            return "添加成功";
        });
    }

    // ---------------------------------------------------------------- market orders

    void marketRoutes() {
        // the app sends the store's token as sharingmdId; status 6 awaiting pickup, 5 completed
        b.route("bdhx_bsm/carOwner/commercial/getCommercialBySharingmdId", r -> {
            if (r.p("token").isEmpty()) r.params.put("token", r.p("sharingmdId"));
            JsonObject store = b.storeOf(b.caller(r));
            String status = r.need("status", "参数错误");
            List<Object> out = new ArrayList<>();
            for (JsonElement e : marketOrders) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("storeId").getAsInt() == store.get("id").getAsInt() && StoreBackend.str(o, "status").equals(status)) {
                    out.add(StoreBackend.pick(o, "id", "orderNum", "productname", "image", "productNum", "status", "name", "phone"));
                }
            }
            return out;
        });
        // the call carries only the order id
        b.route("bdhx_bsm/carOwner/commercial/pickUpByStore", r -> {
            String id = r.need("orderId", "订单号缺失");
            for (JsonElement e : marketOrders) {
                JsonObject o = e.getAsJsonObject();
                if (!StoreBackend.str(o, "id").equals(id)) continue;
                if (!StoreBackend.str(o, "status").equals("6")) throw new StoreBackend.Refused("订单状态已变更，请刷新");
                o.addProperty("status", "5");
                o.addProperty("pickedUpAt", now("yyyy-MM-dd HH:mm:ss"));
                return "取货成功";
            }
            throw new StoreBackend.Refused("订单不存在");
        });
    }

    // ---------------------------------------------------------------- stock

    JsonObject stockOf(StoreBackend.Req r) {
        JsonObject store = b.storeOf(b.caller(r));
        String id = store.get("id").getAsString();
        if (!stock.has(id)) {
            JsonObject s = new JsonObject();
            s.addProperty("bucket", 0);
            s.addProperty("exchangeBuckets", 0);
            s.addProperty("limitBucket", 0);
            s.add("products", new JsonArray());
            s.add("purchases", new JsonArray());
            stock.add(id, s);
        }
        return stock.getAsJsonObject(id);
    }

    static JsonObject byProductId(JsonArray products, String productId) {
        for (JsonElement e : products) {
            if (StoreBackend.str(e.getAsJsonObject(), "productId").equals(productId)) return e.getAsJsonObject();
        }
        return null;
    }

    static void add(JsonObject o, String key, int n) {
        o.addProperty(key, (o.has(key) ? o.get(key).getAsInt() : 0) + n);
    }

    void stockRoutes() {
        b.route("bdhx_bsm/shop/stock/info", r -> {
            JsonObject s = stockOf(r).deepCopy();
            s.remove("purchases");
            return s;
        });
        // the restock catalogue by category, nothing chosen yet; the first category is shown first
        b.route("bdhx_bsm/shop/stock/products", r -> {
            stockOf(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : catalog) {
                JsonObject c = new JsonObject();
                c.addProperty("categoryName", StoreBackend.str(e.getAsJsonObject(), "categoryName"));
                c.addProperty("choice", out.size() == 0);
                JsonArray products = new JsonArray();
                for (JsonElement p : array(e.getAsJsonObject(), "products")) {
                    JsonObject item = new JsonObject();
                    for (String k : new String[]{"productId", "productName", "productImage"}) item.add(k, p.getAsJsonObject().get(k));
                    item.addProperty("productQuantity", 0);
                    products.add(item);
                }
                c.add("products", products);
                out.add(c);
            }
            return out;
        });
        // a restock delivered from the shared warehouse: the goods join the stock, the empty buckets returned leave it
        b.route("bdhx_bsm/shop/purchase/saveRecord", r -> {
            JsonObject in = r.json();
            r.params.put("token", StoreBackend.str(in, "token"));
            JsonObject s = stockOf(r);
            int returned = in.has("bucket") ? in.get("bucket").getAsInt() : 0;
            if (returned < 0 || returned > s.get("bucket").getAsInt()) throw new StoreBackend.Refused("退还空桶数量超出现存数量");
            JsonArray lines = new JsonArray();
            for (JsonElement e : array(in, "products")) {
                JsonObject p = e.getAsJsonObject();
                int q = p.has("productQuantity") ? p.get("productQuantity").getAsInt() : 0;
                if (q <= 0) continue;
                JsonObject item = null;
                for (JsonElement c : catalog) {
                    JsonObject found = byProductId(array(c.getAsJsonObject(), "products"), StoreBackend.str(p, "productId"));
                    if (found != null) item = found;
                }
                if (item == null) throw new StoreBackend.Refused("商品不存在");
                JsonObject line = new JsonObject();
                line.add("productId", item.get("productId"));
                line.add("productName", item.get("productName"));
                line.addProperty("productQuantity", q);
                line.addProperty("productActualQuantity", q);
                lines.add(line);
            }
            if (lines.size() == 0 && returned == 0) throw new StoreBackend.Refused("请选择进货商品");
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject held = byProductId(s.getAsJsonArray("products"), StoreBackend.str(line, "productId"));
                if (held == null) {
                    JsonObject item = null;
                    for (JsonElement c : catalog) {
                        JsonObject found = byProductId(array(c.getAsJsonObject(), "products"), StoreBackend.str(line, "productId"));
                        if (found != null) item = found;
                    }
                    held = item.deepCopy();
                    held.addProperty("shopId", s.has("shopId") ? StoreBackend.str(s, "shopId") : "");
                    held.addProperty("stockQuantity", 0);
                    held.addProperty("useableQuantity", 0);
                    held.addProperty("productPrepareSale", 0);
                    s.getAsJsonArray("products").add(held);
                }
                int q = line.get("productQuantity").getAsInt();
                add(held, "stockQuantity", q);
                add(held, "useableQuantity", q);
            }
            add(s, "bucket", -returned);
            JsonObject record = new JsonObject();
            record.addProperty("createTime", now("yyyy-MM-dd HH:mm"));
            record.addProperty("finishTime", now("yyyy-MM-dd HH:mm"));
            record.addProperty("formatDate", now("yyyy-MM-dd"));
            record.addProperty("orderStatus", "3");
            record.addProperty("bucket", returned);
            record.addProperty("actualBucket", returned);
            record.add("products", lines);
            s.getAsJsonArray("purchases").add(record);
            return "提交成功";
        });
        b.route("bdhx_bsm/shop/purchase/getPurchaseRecord", r -> {
            JsonArray records = stockOf(r).getAsJsonArray("purchases");
            JsonArray out = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) out.add(records.get(i));
            return out;
        });
        // the store using some of its own stock (water buckets): never more than it can use
        b.route("bdhx_bsm/shop/stock/selfUse", r -> {
            JsonObject s = stockOf(r);
            int n;
            try {
                n = Integer.parseInt(r.need("number", "请输入数量"));
            } catch (NumberFormatException e) {
                throw new StoreBackend.Refused("请输入数量");
            }
            if (n <= 0) throw new StoreBackend.Refused("请输入数量");
            JsonObject held = byProductId(s.getAsJsonArray("products"), r.need("productId", "商品不存在"));
            if (held == null) throw new StoreBackend.Refused("商品不存在");
            int usable = held.get("useableQuantity").getAsInt();
            if (n > usable) throw new StoreBackend.Refused("库存不足，当前可用" + usable);
            add(held, "useableQuantity", -n);
            add(held, "stockQuantity", -n);
            return "操作成功";
        });
    }
}
