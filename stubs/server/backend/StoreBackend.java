/*
 * Stand-in for the shop's backend, which can't be had here: the HTTP server behind api.ShopService (the
 * "java" API under bdhx_bsm/) and the app's version check (app_bsm/shop/extra/smallClothStore).
 * It keeps accounts, tokens, SMS codes, stores and orders in memory, seeded from seed.json beside this file,
 * and computes every reply from that state and the request. Replies are {"code":0,"msg":...,"data":...};
 * any other code is a refusal whose msg the app shows.
 * Tests: StoreBackend.start(), System.setProperty("store.api.url", backend.url()), then
 * ApiClient.getInstance().init(). No SMS or WeChat can be reached here: lastSmsCode(phone) reads the code
 * sent to a phone, wechatCode(openid) is the code WeChat would hand the app for that WeChat user.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StoreBackend {

    /** A refusal: the reply gets a non-zero code and this message. */
    static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    /** One endpoint: returns the reply's data, or throws Refused. */
    interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** A request: query and form fields together, the raw body for JSON and multipart requests. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final String contentType;
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            body = readAll(ex.getRequestBody());
            parseForm(ex.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String s) throws IOException {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        /** A field the endpoint can't do without. */
        String need(String name, String whatMissing) {
            String v = p(name);
            if (v.isEmpty()) throw new Refused(whatMissing);
            return v;
        }

        /** The multipart parts of the request by name: {file name, bytes as ISO-8859-1 text}. */
        Map<String, String[]> parts() {
            Map<String, String[]> out = new HashMap<>();
            int b = contentType.indexOf("boundary=");
            if (b < 0) return out;
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = part.substring(0, headEnd);
                Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                String content = part.substring(headEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                out.put(name.group(1), new String[]{file.find() ? file.group(1) : "", content});
            }
            return out;
        }

        /** The uploaded file's bytes. */
        byte[] file(String name) {
            String[] part = parts().get(name);
            if (part == null || part[1].isEmpty()) throw new Refused("请选择图片");
            return part[1].getBytes(StandardCharsets.ISO_8859_1);
        }

        JsonObject json() {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new Refused("参数错误");
            return e.getAsJsonObject();
        }
    }

    /** A shop-owner account; the password is kept as PasswordEncoder sends it (hex MD5). */
    static final class Account {
        String phone;
        String password;
        Integer storeId;
        String wxOpenId;
        String qqOpenId;
        String alipayOpenId;
        /** Identity verification: 0 none, 1 verified, 2 refused; authInfo is what was verified. */
        int auth;
        JsonObject authInfo;
    }

    static final class Seed {
        List<Account> accounts = new ArrayList<>();
        List<JsonObject> stores = new ArrayList<>();
        List<JsonObject> orders = new ArrayList<>();
        JsonObject version = new JsonObject();
        /** The identity register the verification checks against, by card number. */
        List<JsonObject> idCards = new ArrayList<>();
        /** Gift coupons car owners hold: owner, id, gift_name, gift_price, gift_number, gift_usenumber. */
        List<JsonObject> gifts = new ArrayList<>();
        /** Other codes a store writes off once: kind (storeGoods, delivery, returnBucket), id, storeId, data. */
        List<JsonObject> writeOffs = new ArrayList<>();
    }

    static final long SMS_VALID_MS = 5 * 60 * 1000;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Map<String, Handler> routes = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    final Seed state;
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();      // phone -> {code, sent at ms}
    final Map<String, Long> resetAllowed = new HashMap<>();      // phone -> when its code was checked
    final Map<String, String> wechatCodes = new HashMap<>();     // one-time code -> openid
    final Map<String, byte[]> files = new HashMap<>();           // uploaded file name -> bytes
    HttpServer server;

    private StoreBackend(Seed seed) {
        state = seed;
        long now = System.currentTimeMillis();
        for (JsonObject o : state.orders) {
            if (o.has("acceptWithinMs")) o.addProperty("deadline", now + o.get("acceptWithinMs").getAsLong());
        }
        loginRoutes();
        homeRoutes();
        realNameRoutes();
        writeOffRoutes();
        new OnlineStoreRoutes(this);
        new GiftWorkHourRoutes(this);
        new ProfileStaffStockRoutes(this);
        new SettingsWalletRoutes(this);
        new OrderRoutes(this);
    }

    /** An area's own seed data: the JSON file of that name beside seed.json. */
    static JsonObject seedFile(String name) {
        try {
            byte[] data = serverFile(name);
            return data == null ? new JsonObject() : JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A file beside seed.json: from the classpath, else from stubs/server on disk; null where it is neither. */
    static byte[] serverFile(String name) throws IOException {
        try (InputStream in = StoreBackend.class.getResourceAsStream("/" + name)) {
            if (in != null) return readAll(in);
        }
        for (String dir : new String[]{"stubs/server/", "../stubs/server/"}) {
            File f = new File(dir + name);
            if (f.isFile()) return Files.readAllBytes(f.toPath());
        }
        return null;
    }

    // ---------------------------------------------------------------- life cycle

    /** Starts a backend with fresh state from seed.json on a free loopback port. */
    public static StoreBackend start() throws IOException {
        StoreBackend b = new StoreBackend(GSON.fromJson(readSeed(), Seed.class));
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    /** The one-time code WeChat would hand the app after this WeChat user agrees to log in. */
    public synchronized String wechatCode(String openId) {
        String code = "wx" + UUID.randomUUID().toString().replace("-", "");
        wechatCodes.put(code, openId);
        return code;
    }

    /** Logs the account of this phone in as the app's login would: its tokens, as the login reply gives them. */
    public synchronized Map<String, Object> logIn(String phone) {
        Account a = accountByPhone(phone);
        if (a == null) throw new IllegalArgumentException("no account " + phone);
        return loginReply(a);
    }

    /** A copy of the order with this id or number as the backend now holds it. */
    public synchronized JsonObject orderState(String id) {
        return order(id).deepCopy();
    }

    /** A copy of the store with this id as the backend now holds it. */
    public synchronized JsonObject storeState(int id) {
        return store(id).deepCopy();
    }

    /** A car owner places an order (a JSON order as in seed.json); a new order waits acceptWithinMs from now. */
    public synchronized void placeOrder(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        if (o.has("acceptWithinMs")) o.addProperty("deadline", System.currentTimeMillis() + o.get("acceptWithinMs").getAsLong());
        state.orders.add(o);
    }

    /** The app version the version check now offers (mandatory: the app must update). */
    public synchronized void publishVersion(String number, String content, boolean mandatory) {
        state.version.addProperty("azversion_number", number);
        state.version.addProperty("renovate_name", "门店端 " + number);
        state.version.addProperty("content", content);
        state.version.addProperty("mandatory_update", mandatory ? 1 : 0);
    }

    /** Runs the backend until the process ends; prints its address. */
    public static void main(String[] args) throws IOException {
        System.out.println(start().url());
    }

    static String readSeed() throws IOException {
        byte[] data = serverFile("seed.json");
        if (data == null) throw new IOException("seed.json not found on the classpath nor in stubs/server");
        return new String(data, StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Handler h = routes.get(path);
        byte[] file;
        synchronized (this) {
            file = h == null ? files.get(path) : null;
        }
        if (file != null) {   // a kept file (an upload, an agreement) is served as it is
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        int status = 200;
        if (h == null) {
            status = 404;
            reply.put("code", 404);
            reply.put("msg", "no endpoint " + path);
        } else {
            try {
                Object data;
                synchronized (this) {
                    data = h.handle(new Req(ex));
                }
                reply.put("code", 0);
                reply.put("msg", "成功");
                reply.put("data", data);
            } catch (Refused r) {
                reply.put("code", 1);
                reply.put("msg", r.getMessage());
            } catch (RuntimeException e) {
                reply.put("code", 500);
                reply.put("msg", "服务器错误: " + e);
            }
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    void route(String path, Handler h) {
        routes.put(path.replaceAll("^/+|/+$", ""), h);
    }

    // ---------------------------------------------------------------- accounts, tokens, SMS

    Account accountByPhone(String phone) {
        for (Account a : state.accounts) if (a.phone.equals(phone)) return a;
        return null;
    }

    Account accountBy(String openIdKey, String openId) {
        for (Account a : state.accounts) {
            if (openId.equals(openIdKey.equals("wxOpenId") ? a.wxOpenId
                    : openIdKey.equals("qqOpenId") ? a.qqOpenId : a.alipayOpenId)) return a;
        }
        return null;
    }

    static void setOpenId(Account a, String openIdKey, String openId) {
        if (openIdKey.equals("wxOpenId")) a.wxOpenId = openId;
        else if (openIdKey.equals("qqOpenId")) a.qqOpenId = openId;
        else a.alipayOpenId = openId;
    }

    /** The account the request's token names, whatever the caller calls the token. */
    Account caller(Req r) {
        for (String key : new String[]{"token", "xmToken", "xmlToken", "sharingmdtoken", "XUNMAToken", "BDHXToken"}) {
            Account a = tokens.get(r.p(key));
            if (a != null) return a;
        }
        throw new Refused("登录已失效，请重新登录");
    }

    JsonObject storeOf(Account a) {
        JsonObject s = a.storeId == null ? null : store(a.storeId);
        if (s == null) throw new Refused("请先完善门店信息");
        return s;
    }

    JsonObject store(int id) {
        for (JsonObject s : state.stores) if (s.get("id").getAsInt() == id) return s;
        return null;
    }

    static String phoneChecked(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Refused("手机号格式不正确");
        return phone;
    }

    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phoneChecked(phone), new String[]{code, String.valueOf(System.currentTimeMillis())});
        return "验证码已发送";
    }

    /** Checks and uses up the code last sent to this phone. */
    void useCode(String phone, String code) {
        String[] sent = smsCodes.get(phone);
        if (sent == null) throw new Refused("请先获取验证码");
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > SMS_VALID_MS) throw new Refused("验证码已过期");
        if (!sent[0].equals(code)) throw new Refused("验证码错误");
        smsCodes.remove(phone);
    }

    Account register(String phone) {
        Account a = new Account();
        a.phone = phone;
        state.accounts.add(a);
        return a;
    }

    /** A fresh token pair for the account, as RegisterBean reads it. */
    Map<String, Object> loginReply(Account a) {
        String xunma = UUID.randomUUID().toString().replace("-", "");
        String bdhx = UUID.randomUUID().toString().replace("-", "");
        tokens.put(xunma, a);
        tokens.put(bdhx, a);
        JsonObject s = a.storeId == null ? null : store(a.storeId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isCanLogin", "Y");
        m.put("XUNMAToken", xunma);
        m.put("BDHXToken", bdhx);
        m.put("types", s == null || s.get("types").isJsonNull() ? null : s.get("types").getAsString());
        m.put("wxOpenId", a.wxOpenId);
        m.put("qqOpenId", a.qqOpenId);
        m.put("alipayOpenId", a.alipayOpenId);
        return m;
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void loginRoutes() {
        route("bdhx_bsm/shop/login/sendSmsCode", r -> sendCode(r.need("userPhone", "请输入手机号")));
        // type 1: the password field holds the SMS code, and a new phone registers; otherwise an encoded password
        route("bdhx_bsm/shop/login/login", r -> {
            String phone = phoneChecked(r.need("userPhone", "请输入手机号"));
            Account a = accountByPhone(phone);
            if ("1".equals(r.p("type"))) {
                useCode(phone, r.need("password", "请输入验证码"));
                return loginReply(a != null ? a : register(phone));
            }
            if (a == null) throw new Refused("该手机号未注册");
            if (a.password == null) throw new Refused("尚未设置密码，请使用验证码登录");
            if (!a.password.equals(r.p("password"))) throw new Refused("账号或密码错误");
            return loginReply(a);
        });
        route("bdhx_bsm/shop/login/passwordBack", r -> {
            String phone = phoneChecked(r.need("iphone", "请输入手机号"));
            if (accountByPhone(phone) == null) throw new Refused("该手机号未注册");
            return sendCode(phone);
        });
        route("bdhx_bsm/shop/login/passwordCode", r -> {
            String phone = r.need("iphone", "请输入手机号");
            useCode(phone, r.need("code", "请输入验证码"));
            resetAllowed.put(phone, System.currentTimeMillis());
            return "验证成功";
        });
        // after passwordCode for this phone; the new password comes as typed and is kept as the login sends it
        route("bdhx_bsm/shop/login/resetPassword", r -> {
            String phone = r.need("iphone", "请输入手机号");
            String password = r.need("password", "请输入新密码");
            Account a = accountByPhone(phone);
            if (a == null) throw new Refused("该手机号未注册");
            if (!r.p("token").isEmpty() && caller(r) != a) throw new Refused("登录已失效，请重新登录");
            Long checked = resetAllowed.remove(phone);
            if (checked == null || System.currentTimeMillis() - checked > SMS_VALID_MS) throw new Refused("请先验证手机号");
            if (password.length() < 6) throw new Refused("密码不能少于6位");
            a.password = md5(password);
            tokens.values().removeIf(owner -> owner == a);
            return "密码修改成功";
        });
        route("bdhx_bsm/shop/wxLogin/wechat", r -> {
            String openId = wechatCodes.remove(r.need("code", "微信授权失败"));
            if (openId == null) throw new Refused("微信授权码无效");
            Account a = accountBy("wxOpenId", openId);
            if (a != null) return loginReply(a);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isCanLogin", "N");
            m.put("wxOpenId", openId);
            return m;
        });
        bindRoutes("bdhx_bsm/shop/wxLogin/wechatSendSMS", "bdhx_bsm/shop/wxLogin/wechatCheckSMS", "wxOpenId");
        bindRoutes("bdhx_bsm/shop/qqLogin/qqSendSmsCode", "bdhx_bsm/shop/qqLogin/qqBindPhone", "qqOpenId");
        bindRoutes("bdhx_bsm/shop/aliLogin/alipaySendSMS", "bdhx_bsm/shop/aliLogin/alipayCheckSMS", "alipayOpenId");
        // the online store's profile: filled in on registration (name, sex, city, trade, image, seniority) or a nickname
        route("bdhx_bsm/shop/extra/updateUserInfo", r -> {
            Account a = caller(r);
            if (a.storeId == null && r.p("name").isEmpty()) throw new Refused("请输入姓名");
            JsonObject s = storeOrNewOnline(a);
            for (String k : new String[]{"name", "sex", "city", "trade", "image", "seniority", "nickName"}) {
                if (!r.p(k).isEmpty()) s.addProperty(k, r.p(k));
            }
            return "保存成功";
        });
        route("bdhx_bsm/shop/extra/updateHeadImage", r -> {
            storeOf(caller(r)).addProperty("image", r.need("image", "请选择头像"));
            return "修改成功";
        });
        // the profile the splash and the login screens route by (types 1 online, 2 physical, none yet)
        route("bdhx_bsm/shop/extra/stores", r -> {
            Account a = caller(r);
            JsonObject s = a.storeId == null ? new JsonObject() : storeOf(a).deepCopy();
            s.addProperty("iphone", a.phone);
            return s;
        });
    }

    /** The caller's store; an account without one registers an online store (types 1) with its first profile. */
    JsonObject storeOrNewOnline(Account a) {
        if (a.storeId == null) {
            JsonObject s = new JsonObject();
            int id = 1;
            for (JsonObject other : state.stores) id = Math.max(id, other.get("id").getAsInt() + 1);
            s.addProperty("id", id);
            s.addProperty("types", 1);
            s.addProperty("iphone", a.phone);
            s.addProperty("isBusiness", 1);
            s.addProperty("members", 0);
            s.addProperty("money", "0.00");
            s.addProperty("commission_money", "0.00");
            state.stores.add(s);
            a.storeId = id;
        }
        return storeOf(a);
    }

    /** A phone bound to a third-party login: send a code, then check it and bind (registering a new phone). */
    void bindRoutes(String sendPath, String checkPath, String openIdKey) {
        route(sendPath, r -> {
            r.need(openIdKey, "授权信息缺失");
            return sendCode(r.need("phone", "请输入手机号"));
        });
        route(checkPath, r -> {
            String phone = phoneChecked(r.need("phone", "请输入手机号"));
            String openId = r.need(openIdKey, "授权信息缺失");
            useCode(phone, r.need("code", "请输入验证码"));
            Account bound = accountBy(openIdKey, openId);
            Account a = accountByPhone(phone);
            if (bound != null && bound != a) throw new Refused("该账号已绑定其他手机号");
            if (a == null) a = register(phone);
            Map<String, String> current = new HashMap<>();
            current.put("wxOpenId", a.wxOpenId);
            current.put("qqOpenId", a.qqOpenId);
            current.put("alipayOpenId", a.alipayOpenId);
            if (current.get(openIdKey) != null && !current.get(openIdKey).equals(openId)) {
                throw new Refused("该手机号已绑定其他账号");
            }
            setOpenId(a, openIdKey, openId);
            return loginReply(a);
        });
    }

    // ---------------------------------------------------------------- orders and the home screen

    /** Order families by NewOrderBean.type: 1, 2, 6 wash; 3 water; 4 repair booking. */
    static String family(JsonObject o) {
        String t = str(o, "type");
        return t.equals("3") ? "water" : t.equals("4") ? "booking" : "wash";
    }

    /** Status moves each family allows, "from>to". */
    static final Map<String, List<String>> MOVES = new HashMap<>();

    static {
        MOVES.put("wash", Arrays.asList("1>3", "3>11", "11>4", "1>12", "3>12", "8>10", "8>4", "8>12"));
        MOVES.put("water", Arrays.asList("1>2", "2>3", "1>3", "1>5", "2>5"));
        MOVES.put("booking", Arrays.asList("1>2", "2>3", "1>4", "2>4"));
    }

    /** The statuses the home lists show: "1" new orders, "2" orders in progress. */
    static boolean inHomeList(JsonObject o, String list) {
        String s = str(o, "status");
        if (list.equals("1")) return s.equals("1");
        switch (family(o)) {
            case "wash": return s.equals("3") || s.equals("11");
            default: return s.equals("2");
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean expired(JsonObject o) {
        return o.has("deadline") && "1".equals(str(o, "status"))
                && o.get("deadline").getAsLong() <= System.currentTimeMillis();
    }

    /** An unowned grab order (storeId null) is open to every physical store. */
    static boolean visibleTo(JsonObject o, JsonObject store) {
        JsonElement owner = o.get("storeId");
        return owner == null || owner.isJsonNull() ? "2".equals(str(o, "type")) && "1".equals(str(o, "status"))
                : owner.getAsInt() == store.get("id").getAsInt();
    }

    JsonObject order(String id) {
        for (JsonObject o : state.orders) if (str(o, "id").equals(id) || str(o, "orderId").equals(id)) return o;
        throw new Refused("订单不存在");
    }

    /** The order, if this store may act on it. */
    JsonObject orderOf(JsonObject store, String id) {
        JsonObject o = order(id);
        if (!visibleTo(o, store)) throw new Refused("订单已被其他门店接单");
        return o;
    }

    static void move(JsonObject o, String to) {
        if (expired(o)) throw new Refused("订单已超时");
        String from = str(o, "status");
        if (!MOVES.get(family(o)).contains(from + ">" + to)) throw new Refused("订单状态已变更，请刷新");
        o.addProperty("status", to);
        if (to.equals("4") && family(o).equals("wash") || to.equals("3") && !family(o).equals("wash")) {
            o.addProperty("finishedOn", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
    }

    /** A store taking an order: an unowned one becomes its own, one another store took is refused. */
    static void take(JsonObject store, JsonObject o, String to, String technicians) {
        move(o, to);
        o.addProperty("storeId", store.get("id").getAsInt());
        if (!technicians.isEmpty()) o.addProperty("technician", technicians);
    }

    static final String[] NEW_ORDER_KEYS = {"id", "orderId", "type", "status", "phone", "carNumber", "distance",
            "price", "deliveryType", "types", "arriveTime", "buyNumber", "bucket", "appointmentTime",
            "appointmentProject", "content"};

    static Map<String, Object> newOrderBean(JsonObject o) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : NEW_ORDER_KEYS) if (o.has(k)) m.put(k, o.get(k));
        if (o.has("deadline") && "1".equals(str(o, "status"))) {
            m.put("surplusTime", String.valueOf(o.get("deadline").getAsLong() - System.currentTimeMillis()));
        }
        return m;
    }

    int count(JsonObject store, String types, String... statuses) {
        int n = 0;
        for (JsonObject o : state.orders) {
            if (visibleTo(o, store) && !expired(o) && Arrays.asList(types.split(",")).contains(str(o, "type"))
                    && Arrays.asList(statuses).contains(str(o, "status"))) n++;
        }
        return n;
    }

    void homeRoutes() {
        route("bdhx_bsm/shop/order/list", r -> {
            JsonObject store = storeOf(caller(r));
            String list = r.need("status", "参数错误");
            List<Object> out = new ArrayList<>();
            for (JsonObject o : state.orders) {
                if (visibleTo(o, store) && !expired(o) && inHomeList(o, list)) out.add(newOrderBean(o));
            }
            return out;
        });
        // accepting: water orders at once (to 2), wash orders with the technicians chosen (to 3)
        route("bdhx_bsm/shop/extra/receivingOrder", r -> {
            JsonObject store = storeOf(caller(r));
            JsonObject o = orderOf(store, r.need("id", "订单号缺失"));
            take(store, o, family(o).equals("water") ? "2" : "3", r.p("technician"));
            return "接单成功";
        });
        route("bdhx_bsm/shop/grab", r -> {
            JsonObject store = storeOf(caller(r));
            JsonObject o = orderOf(store, r.need("grabId", "订单号缺失"));
            if (r.p("technicians").replaceAll("[\\[\\]\\s,]", "").isEmpty()) throw new Refused("请选择技师");
            take(store, o, "3", r.p("technicians"));
            return "抢单成功";
        });
        // repair bookings: accept (2), done (3), cancel with the reason under "remove" (4); the call carries no token
        route("bdhx_bsm/carOwner/extra/updatePredictOrderStatus", r -> {
            JsonObject o = order(r.need("id", "订单号缺失"));
            if (!family(o).equals("booking")) throw new Refused("订单不存在");
            String to = r.need("status", "参数错误");
            if (to.equals("4") && r.p("remove").isEmpty()) throw new Refused("请选择取消原因");
            move(o, to);
            if (to.equals("4")) o.addProperty("remove", r.p("remove"));
            return "操作成功";
        });
        route("bdhx_bsm/shop/washCar/orders/updateOrderStatus", r -> {
            JsonObject o = orderOf(storeOf(caller(r)), !r.p("id").isEmpty() ? r.p("id") : r.need("", "订单号缺失"));
            if (!family(o).equals("wash")) throw new Refused("订单不存在");
            String to = r.need("status", "参数错误");
            if (to.equals("10") && r.p("reason").isEmpty()) throw new Refused("请输入拒绝原因");
            move(o, to);
            if (!r.p("reason").isEmpty()) o.addProperty("reason", r.p("reason"));
            return "操作成功";
        });
        route("bdhx_bsm/shop/extra/extraGetShopInfo", r -> {
            JsonObject store = storeOf(caller(r));
            JsonObject s = store.deepCopy();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            double turnover = 0;
            int finished = 0;
            for (JsonObject o : state.orders) {
                if (visibleTo(o, store) && today.equals(str(o, "finishedOn"))) {
                    finished++;
                    turnover += o.has("price") ? o.get("price").getAsDouble() : 0;
                }
            }
            s.addProperty("todayTurnover", String.format("%.2f", turnover));
            s.addProperty("finish", String.valueOf(finished));
            s.addProperty("waiting", String.valueOf(count(store, "1,2,3,4,6", "1")));
            s.addProperty("carWashWaitingForOrder", count(store, "1,6", "1"));
            s.addProperty("carWashWaitGrabAndOrder", count(store, "2", "1"));
            s.addProperty("carWashWaitingForWash", count(store, "1,2,6", "3"));
            s.addProperty("carWashWashing", count(store, "1,2,6", "11"));
            s.addProperty("carWashFinish", count(store, "1,2,6", "4"));
            s.addProperty("carWashForFree", count(store, "1,2,6", "8"));
            s.addProperty("water_wps", count(store, "3", "1", "2"));
            s.addProperty("water_yps", count(store, "3", "3"));
            for (String k : new String[]{"demandToBeAudited", "demandWaitingForOrder", "demandAlreadyTake",
                    "demandWorking", "demandFinishByTechnician", "commercialOrderPickup", "commercialOrderFinish"}) {
                if (!s.has(k)) s.addProperty(k, 0);
            }
            return s;
        });
        route("bdhx_bsm/carOwner/extra/autoOpenCloseStore", r -> {
            JsonObject store = storeOf(caller(r));
            String open = r.need("isBusiness", "参数错误");
            if (!open.equals("0") && !open.equals("1")) throw new Refused("参数错误");
            store.addProperty("isBusiness", Integer.parseInt(open));
            return open.equals("1") ? "已开店" : "已关店";
        });
        route("bdhx_bsm/common/api/existAuth", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("realName", caller(r).auth == 1 ? 1 : 0);
            return m;
        });
        // the version check reads the raw reply: renovate_name and content are URL-encoded
        route("app_bsm/shop/extra/smallClothStore", r -> {
            JsonObject v = state.version.deepCopy();
            for (String k : new String[]{"renovate_name", "content"}) {
                v.addProperty(k, java.net.URLEncoder.encode(str(v, k), "UTF-8"));
            }
            return v;
        });
    }

    // ---------------------------------------------------------------- uploads and identity verification

    String keep(byte[] bytes, String folder) {
        String name = folder + "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        files.put(name, bytes);
        return name;
    }

    /** The text of the QR code in an uploaded photo (the card number here), or null. */
    static String readCode(byte[] image) {
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(image));
            if (img == null) return null;
            int w = img.getWidth(), h = img.getHeight();
            com.google.zxing.LuminanceSource src =
                    new com.google.zxing.RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w));
            return new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(src))).getText();
        } catch (IOException | com.google.zxing.NotFoundException e) {
            return null;
        }
    }

    /** The register's entry for the card in the photo. */
    JsonObject cardIn(byte[] image) {
        String number = readCode(image);
        for (JsonObject c : state.idCards) if (str(c, "idcard").equals(number)) return c;
        throw new Refused("未识别到身份证信息，请重新拍摄");
    }

    static Map<String, Object> pick(JsonObject from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, from.get(k));
        return m;
    }

    void realNameRoutes() {
        route("bdhx_bsm/file/uploadali/shop", r -> {
            for (Map.Entry<String, String[]> p : r.parts().entrySet()) {
                if (!p.getValue()[0].isEmpty()) return keep(r.file(p.getKey()), "shop");
            }
            throw new Refused("请选择图片");
        });
        route("bdhx_bsm/api/Tx_moneys/FrontUserCard", r -> {
            byte[] photo = r.file("image");
            Map<String, Object> m = pick(cardIn(photo), "name", "gender", "nation", "birthday", "idcard", "address");
            m.put("image", keep(photo, "idcard"));
            return m;
        });
        route("bdhx_bsm/api/Tx_moneys/BackUserCard", r -> {
            byte[] photo = r.file("image");
            Map<String, Object> m = pick(cardIn(photo), "start_date", "end_date", "jiguan");
            m.put("image", keep(photo, "idcard"));
            return m;
        });
        // the submitted data must match the register and the card must not have expired; a refusal is kept
        route("bdhx_bsm/common/api/goAuth", r -> {
            JsonObject in = r.json();
            r.params.put("token", str(in, "token"));
            Account a = caller(r);
            JsonObject card = null;
            for (JsonObject c : state.idCards) if (str(c, "idcard").equals(str(in, "citizenshipNumber"))) card = c;
            String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
            String end = str(in, "expirationDate").replaceAll("\\D", "");
            boolean valid = card != null && str(card, "name").equals(str(in, "name"))
                    && str(card, "end_date").equals(str(in, "expirationDate"))
                    && (str(in, "expirationDate").equals("长期") || end.length() == 8 && end.compareTo(today) >= 0);
            a.auth = valid ? 1 : 2;
            if (!valid) throw new Refused("身份信息核验未通过");
            a.authInfo = in;
            return "认证成功";
        });
        route("bdhx_bsm/common/api/getAuthInfo", r -> {
            Account a = caller(r);
            if (a.auth == 2) throw new Refused("实名认证未通过");
            if (a.auth != 1 || a.authInfo == null) throw new Refused("尚未实名认证");
            Map<String, Object> m = pick(a.authInfo, "name", "sex", "nation", "birth", "address", "citizenshipNumber",
                    "dateofissue", "expirationDate", "organization");
            m.put("frontimage", a.authInfo.get("frontImage"));
            m.put("Backfrontimage", a.authInfo.get("backFrontImage"));
            return m;
        });
    }

    // ---------------------------------------------------------------- scanned codes written off once

    JsonObject writeOff(String kind, String id, JsonObject store) {
        for (JsonObject w : state.writeOffs) {
            if (str(w, "kind").equals(kind) && str(w, "id").equals(id)) {
                if (store != null && w.get("storeId").getAsInt() != store.get("id").getAsInt()) {
                    throw new Refused("该订单不属于本店");
                }
                if (w.has("usedAt")) throw new Refused("该订单已核销");
                return w;
            }
        }
        throw new Refused("订单不存在");
    }

    static String used(JsonObject w) {
        w.addProperty("usedAt", System.currentTimeMillis());
        return "核销成功";
    }

    JsonObject gift(String owner, String id) {
        for (JsonObject g : state.gifts) if (str(g, "owner").equals(owner) && str(g, "id").equals(id)) return g;
        throw new Refused("优惠券不存在");
    }

    /** A scanned order of this store by its number or id, in one of the statuses that can be written off. */
    JsonObject scanned(Req r, String family, String... statuses) {
        JsonObject store = storeOf(caller(r));
        String id = !r.p("id").isEmpty() ? r.p("id") : !r.p("orderId").isEmpty() ? r.p("orderId") : r.need("", "订单号缺失");
        JsonObject o = orderOf(store, id);
        if (!family(o).equals(family)) throw new Refused("订单不存在");
        if (!Arrays.asList(statuses).contains(str(o, "status"))) throw new Refused("该订单已核销或不可核销");
        return o;
    }

    void writeOffRoutes() {
        // gift coupon "userId;orderNo": the token parameter carries the car owner's id, sharingmdtoken the store's token
        route("bdhx_bsm/shop/extra/giveawayGift", r -> {
            JsonObject g = gift(r.need("token", "参数错误"), r.need("gift_id", "参数错误"));
            return pick(g, "id", "gift_name", "gift_number", "gift_price", "gift_usenumber");
        });
        route("bdhx_bsm/shop/extra/reduceGift", r -> {
            storeOf(caller(r));
            JsonObject g = gift(r.need("token", "参数错误"), r.need("gift_id", "参数错误"));
            int usedCount = g.get("gift_usenumber").getAsInt();
            if (usedCount >= g.get("gift_number").getAsInt()) throw new Refused("该券已核销完");
            g.addProperty("gift_usenumber", usedCount + 1);
            return "核销成功";
        });
        route("bdhx_bsm/shop/washCar/orders/checkOrder", r -> {
            JsonObject o = scanned(r, "wash", "3");
            Map<String, Object> m = pick(o, "carowner", "suvType", "suvTypeName");
            m.put("orderNum", o.get("orderId"));
            m.put("iphone", o.get("phone"));
            m.put("cartCert", o.get("carNumber"));
            return m;
        });
        route("bdhx_bsm/shop/extra/waterOrderVerify", r -> {
            JsonObject o = scanned(r, "water", "1", "2");
            Map<String, Object> m = pick(o, "name", "buyNumber");
            m.put("orderNum", o.get("orderId"));
            m.put("iphone", o.get("phone"));
            m.put("bucketUnused", o.get("bucket"));
            return m;
        });
        route("bdhx_bsm/shop/extra/waterOrderRenew", r -> {
            JsonObject o = scanned(r, "water", "1", "2");
            // the order lists cancel through here too: status 5 with the reason under reasonRefund
            if (r.p("status").equals("5")) {
                move(o, "5");
                o.addProperty("reasonRefund", r.p("reasonRefund"));
                return "订单已取消";
            }
            move(o, "3");
            return "核销成功";
        });
        route("bdhx_bsm/shop/stock/orderVerify", r ->
                writeOff("storeGoods", r.need("orderId", "订单号缺失"), storeOf(caller(r))).get("data"));
        route("bdhx_bsm/shop/stock/orderConfirm", r ->
                used(writeOff("storeGoods", r.need("orderId", "订单号缺失"), storeOf(caller(r)))));
        route("bdhx_bsm/shop/order/checkDeliveryOrder", r ->
                writeOff("delivery", r.need("orderId", "订单号缺失"), null).get("data"));
        route("bdhx_bsm/shop/order/confirmDeliveryOrder", r ->
                used(writeOff("delivery", r.need("orderId", "订单号缺失"), storeOf(caller(r)))));
        route("bdhx_bsm/shop/extra/getReturnInfo", r ->
                writeOff("returnBucket", r.need("id", "订单号缺失"), storeOf(caller(r))).get("data"));
        route("bdhx_bsm/shop/extra/confirmReturn", r ->
                used(writeOff("returnBucket", r.need("id", "订单号缺失"), storeOf(caller(r)))));
        // bucket deposit refund: the scanned code names the deposit; sharingmdId carries the store's token
        route("bdhx_bsm/carOwner/extra/getRefund", r -> {
            r.params.put("token", r.p("sharingmdId"));
            storeOf(caller(r));
            JsonObject w = writeOff("deposit", r.need("code", "参数错误"), null);
            for (String k : new String[]{"carownerId", "number", "money"}) {
                if (!str(w.getAsJsonObject("data"), k).equals(r.p(k))) throw new Refused("退桶信息不符");
            }
            return used(w);
        });
    }
}
