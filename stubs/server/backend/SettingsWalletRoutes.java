/* Part of the stand-in for the shop's backend, which can't be had here (see StoreBackend.java). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StoreBackend.str;

/**
 * The backend stand-in's endpoints for the settings, wallet, bills and share.
 * Per physical store (seed-wallet.json): the phones bound to it, its service switches, whether commission may be
 * withdrawn, its bills, withdrawals, invited stores, car owners and profit records. Balances are the store's own
 * "money" and "commission_money"; a withdrawal lowers one of them and adds a bill.
 */
final class SettingsWalletRoutes {

    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    final StoreBackend b;
    final JsonObject seed = StoreBackend.seedFile("seed-wallet.json");
    final Map<Integer, JsonObject> books = new HashMap<>();
    int nextWithdrawal = 9001;

    SettingsWalletRoutes(StoreBackend b) {
        this.b = b;
        JsonObject stores = seed.has("stores") ? seed.getAsJsonObject("stores") : new JsonObject();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> e : stores.entrySet()) {
            JsonObject book = e.getValue().getAsJsonObject();
            for (JsonElement bill : array(book, "bills")) {
                JsonObject o = bill.getAsJsonObject();
                o.addProperty("create_time", format(now - o.get("daysAgo").getAsLong() * 24 * 3600 * 1000));
            }
            books.put(Integer.parseInt(e.getKey()), book);
        }
        settingRoutes();
        walletRoutes();
        shareRoutes();
    }

    static String format(long ms) {
        return new SimpleDateFormat(TIME).format(new Date(ms));
    }

    static long parse(String time) {
        try {
            return new SimpleDateFormat(TIME).parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** The caller's physical store. */
    JsonObject store(StoreBackend.Req r) {
        JsonObject s = b.storeOf(b.caller(r));
        if (s.get("types").getAsInt() != 2) throw new StoreBackend.Refused("仅实体门店可用");
        return s;
    }

    /** The wallet/settings state of a store; a store the seed doesn't name starts empty. */
    JsonObject book(JsonObject store) {
        return books.computeIfAbsent(store.get("id").getAsInt(), id -> new JsonObject());
    }

    static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new StoreBackend.Refused("请输入正确的提现金额");
        }
    }

    /** Registers a route; where another area already serves the path, requests that aren't ours go to it. */
    void share(String path, java.util.function.Predicate<StoreBackend.Req> ours, StoreBackend.Handler h) {
        StoreBackend.Handler other = b.routes.get(path);
        b.route(path, other == null ? h : r -> ours.test(r) ? h.handle(r) : other.handle(r));
    }

    // ---------------------------------------------------------------- settings: bindings, hours, switches

    void settingRoutes() {
        b.route("bdhx_bsm/shop/extra/bindInfo", r -> {
            JsonObject store = store(r);
            JsonObject bind = book(store).has("bindings") ? book(store).getAsJsonObject("bindings") : new JsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("carownerPhone", str(bind, "carownerPhone"));
            m.put("staffPhone", str(bind, "staffPhone"));
            m.put("waterStation", "1".equals(str(store, "is_watercard")));
            return m;
        });
        // type 1 the car-owner phone, 2 the staff phone (water stations)
        b.route("bdhx_bsm/shop/extra/bindSendSms", r -> {
            String phone = StoreBackend.phoneChecked(r.need("phone", "请输入手机号"));
            bindingKey(r.p("type"));
            return b.sendCode(phone);
        });
        b.route("bdhx_bsm/shop/extra/bindAccount", r -> {
            JsonObject store = store(r);
            String key = bindingKey(r.p("type"));
            String phone = StoreBackend.phoneChecked(r.need("phone", "请输入手机号"));
            b.useCode(phone, r.need("smscode", "请输入验证码"));
            JsonObject book = book(store);
            if (!book.has("bindings")) book.add("bindings", new JsonObject());
            book.getAsJsonObject("bindings").addProperty(key, phone);
            return "绑定成功";
        });
        b.route("bdhx_bsm/shop/extra/storeHours", r -> {
            JsonObject store = store(r);
            String hours = r.need("yssj", "请选择营业时间");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})\\s*-\\s*(\\d{1,2}):(\\d{2})").matcher(hours);
            if (!m.matches()) throw new StoreBackend.Refused("营业时间格式不正确");
            int from = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
            int to = Integer.parseInt(m.group(3)) * 60 + Integer.parseInt(m.group(4));
            if (from >= to) throw new StoreBackend.Refused("结束时间需晚于开始时间");
            store.addProperty("yssj", hours);
            return "更新成功";
        });
        // the settings' auto open/close switch: {id, status}; the home screen's open/close sends isBusiness
        share("bdhx_bsm/carOwner/extra/autoOpenCloseStore", r -> r.p("isBusiness").isEmpty(), r -> {
            JsonObject store = b.store(Integer.parseInt(r.need("id", "门店信息缺失").replaceAll("[^-\\d]", "0")));
            if (store == null) throw new StoreBackend.Refused("门店不存在");
            String status = r.need("status", "参数错误");
            if (!status.equals("0") && !status.equals("1")) throw new StoreBackend.Refused("参数错误");
            store.addProperty("is_auto", Integer.parseInt(status));
            return status.equals("1") ? "已开启自动开关店" : "已关闭自动开关店";
        });
        b.route("bdhx_bsm/shop/switchItems", r -> array(book(store(r)), "switches"));
        b.route("bdhx_bsm/shop/updateItem", r -> {
            JsonObject store = store(r);
            String key = r.need("key", "参数错误");
            for (JsonElement e : array(book(store), "switches")) {
                JsonObject item = e.getAsJsonObject();
                if (str(item, "keyword").equals(key)) {
                    item.addProperty("value", Boolean.parseBoolean(r.need("value", "参数错误")));
                    return "更改成功";
                }
            }
            throw new StoreBackend.Refused("该服务不存在");
        });
    }

    static String bindingKey(String type) {
        if (type.equals("1")) return "carownerPhone";
        if (type.equals("2")) return "staffPhone";
        throw new StoreBackend.Refused("绑定类型错误");
    }

    // ---------------------------------------------------------------- wallet: balances, withdrawals, bills

    void walletRoutes() {
        b.route("bdhx_bsm/bill/mdMoney", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("money", str(store(r), "money"));
            return m;
        });
        b.route("bdhx_bsm/bill/commissionMoney", r -> {
            JsonObject store = store(r);
            JsonObject book = book(store);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", store.get("id").getAsInt());
            m.put("commission_money", str(store, "commission_money"));
            m.put("commission_status", book.has("commissionStatus") ? book.get("commissionStatus").getAsInt() : 0);
            return m;
        });
        b.route("bdhx_bsm/shop/extra/sharingmdUid", r -> withdraw(r, "money", "余额提现"));
        b.route("bdhx_bsm/shop/extra/commissionUid", r -> withdraw(r, "commission_money", "佣金提现"));
        // status_id 2: a physical store's withdrawal
        share("bdhx_bsm/shop/extra/orderInterface", r -> "2".equals(r.p("status_id")), r -> {
            String id = r.need("id", "参数错误");
            for (JsonElement e : array(book(store(r)), "withdrawals")) {
                if (str(e.getAsJsonObject(), "withdrawalsId").equals(id)) return e;
            }
            throw new StoreBackend.Refused("提现记录不存在");
        });
        b.route("bdhx_bsm/bill/getStoreBillRecentMonth", r -> {
            Calendar since = Calendar.getInstance();
            since.add(Calendar.MONTH, -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bill : billsNewestFirst(store(r))) {
                if (parse(str(bill, "create_time")) >= since.getTimeInMillis()) out.add(bill);
            }
            return page(out, r);
        });
        b.route("bdhx_bsm/bill/getStoreBill", r -> {
            String month = String.format("%s-%02d", r.need("year", "请选择月份"),
                    Integer.parseInt(r.need("month", "请选择月份")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bill : billsNewestFirst(store(r))) {
                if (str(bill, "create_time").startsWith(month)) out.add(bill);
            }
            return page(out, r);
        });
        // type 1 today, 2 yesterday, 3 this month
        b.route("bdhx_bsm/shop/pay/statistics", r -> {
            JsonObject store = store(r);
            String type = r.need("type", "参数错误");
            Calendar day = Calendar.getInstance();
            if (type.equals("2")) day.add(Calendar.DAY_OF_MONTH, -1);
            String prefix = new SimpleDateFormat(type.equals("3") ? "yyyy-MM" : "yyyy-MM-dd").format(day.getTime());
            int orders = 0, waterOrders = 0, buckets = 0, purchases = 0;
            BigDecimal turnover = BigDecimal.ZERO, income = BigDecimal.ZERO, waterIncome = BigDecimal.ZERO;
            for (JsonObject bill : billsNewestFirst(store)) {
                if (!str(bill, "create_time").startsWith(prefix)) continue;
                boolean water = bill.has("water") && bill.get("water").getAsBoolean();
                int status = bill.get("status").getAsInt();
                BigDecimal money = new BigDecimal(str(bill, "money"));
                if (status == 4 && !water) {
                    orders++;
                    turnover = turnover.add(new BigDecimal(str(bill, "orderMoney")));
                    income = income.add(money);
                } else if (status == 2 && !water) {
                    income = income.subtract(money);
                } else if (status == 4) {
                    waterOrders++;
                    waterIncome = waterIncome.add(money);
                } else if (status == 5) {
                    buckets++;
                } else if (status == 3 && water) {
                    purchases++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isWatercard", "1".equals(str(store, "is_watercard")) ? 1 : 0);
            m.put("orderNum", orders);
            m.put("orderMoney", turnover.setScale(2).toPlainString());
            m.put("orderIncome", income.setScale(2).toPlainString());
            m.put("waterOrderNum", waterOrders);
            m.put("waterIncome", waterIncome.setScale(2).toPlainString());
            m.put("waterBucket", buckets);
            m.put("waterPurchase", purchases);
            return m;
        });
        b.route("bdhx_bsm/shop/pay/IncomeShow", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", str(seed, "incomeStatement"));
            return m;
        });
    }

    /**
     * A withdrawal authorised through WeChat: the code names the WeChat user paid; the amount must be positive,
     * commission at least the minimum, and within the balance, which it then lowers.
     */
    Object withdraw(StoreBackend.Req r, String balanceKey, String billName) {
        JsonObject store = store(r);
        String openId = b.wechatCodes.remove(r.need("code", "微信授权失败"));
        if (openId == null) throw new StoreBackend.Refused("微信授权码无效");
        BigDecimal money = amount(r.need("money", "请输入提现金额"));
        boolean commission = balanceKey.equals("commission_money");
        if (money.signum() <= 0) throw new StoreBackend.Refused("提现金额需大于0");
        if (commission && money.compareTo(new BigDecimal(str(seed, "commissionMin"))) < 0) {
            throw new StoreBackend.Refused("提现金额需大于" + str(seed, "commissionMin"));
        }
        if (commission && book(store).has("commissionStatus") && book(store).get("commissionStatus").getAsInt() != 1) {
            throw new StoreBackend.Refused("暂不可提现佣金");
        }
        BigDecimal balance = new BigDecimal(str(store, balanceKey));
        if (balance.compareTo(money) < 0) throw new StoreBackend.Refused("余额不足");
        store.addProperty(balanceKey, balance.subtract(money).setScale(2).toPlainString());

        JsonObject book = book(store);
        int id = nextWithdrawal++;
        String now = format(System.currentTimeMillis());
        JsonObject w = new JsonObject();
        w.addProperty("withdrawalsId", id);
        w.addProperty("createTime", now);
        w.addProperty("money", money.movePointRight(2).intValue());
        w.addProperty("status", 0);
        w.addProperty("orderNumber", "TX" + now.replaceAll("\\D", "") + id);
        w.addProperty("openid", openId);
        array(book, "withdrawals").add(w);
        JsonObject bill = new JsonObject();
        bill.addProperty("name", billName);
        bill.addProperty("create_time", now);
        bill.addProperty("money", money.setScale(2).toPlainString());
        bill.addProperty("status", 1);
        bill.addProperty("tx_status", "0");
        bill.addProperty("orderNum", str(w, "orderNumber"));
        bill.addProperty("withdrawals_id", id);
        array(book, "bills").add(bill);
        return w;
    }

    List<JsonObject> billsNewestFirst(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        // the later of two bills of the same second is the newer one
        for (JsonElement e : array(book(store), "bills")) out.add(0, e.getAsJsonObject());
        out.sort((x, y) -> str(y, "create_time").compareTo(str(x, "create_time")));
        return out;
    }

    static List<JsonObject> page(List<JsonObject> all, StoreBackend.Req r) {
        int num = Math.max(1, Integer.parseInt(r.need("pageNum", "参数错误")));
        int size = Math.max(1, Integer.parseInt(r.need("pageSize", "参数错误")));
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---------------------------------------------------------------- share: invitations, car owners, profit

    void shareRoutes() {
        b.route("bdhx_bsm/shop/extra/invitation", r -> {
            JsonArray records = array(book(store(r)), "invitations");
            int reached = 0;
            for (JsonElement e : records) if (e.getAsJsonObject().get("reached").getAsBoolean()) reached++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("inviteStoreNum", records.size());
            m.put("inviteReward", new BigDecimal(str(seed, "inviteRewardPerStore")).multiply(new BigDecimal(reached))
                    .setScale(2).toPlainString());
            m.put("inviteRecord", records);
            return m;
        });
        b.route("bdhx_bsm/shop/extra/myCarowner", r -> array(book(store(r)), "carOwners"));
        // a physical store's profit from its car owners: settled records listed, unsettled ones summed by service
        share("bdhx_bsm/shop/extra/incomeDetails", r -> {
            return b.storeOf(b.caller(r)).get("types").getAsInt() == 2;
        }, r -> {
            JsonObject store = store(r);
            List<JsonObject> settled = new ArrayList<>();
            BigDecimal pending = BigDecimal.ZERO;
            Map<String, Integer> services = new LinkedHashMap<>();
            for (JsonElement e : array(book(store), "profit")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("settled").getAsBoolean()) {
                    settled.add(p);
                } else {
                    pending = pending.add(new BigDecimal(str(p, "royalty_amount")));
                    services.merge(str(p, "washCarName"), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> projects = new ArrayList<>();
            for (Map.Entry<String, Integer> e : services.entrySet()) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("washCarName", e.getKey());
                p.put("quantity", e.getValue());
                projects.add(p);
            }
            Map<String, Object> prepare = new LinkedHashMap<>();
            prepare.put("income", pending.setScale(2).toPlainString());
            prepare.put("serviceProjects", projects);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("money", str(store, "money"));
            m.put("commissionMoney", str(store, "commission_money"));
            m.put("list", settled);
            m.put("prepareIncome", prepare);
            return m;
        });
    }
}
