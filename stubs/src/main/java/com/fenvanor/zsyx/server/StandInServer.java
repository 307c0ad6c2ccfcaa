/*
 * Stands in for the app's backend, which is not to be had here: the app server (NetDataManager.HOST,
 * UtilsDataManager.APP_DOMAIN, the presenters' UrlConst "api/..." paths) and the shop server
 * (APP_DOMAIN_SHOP and the absolute shop URLs). A small HTTP server on 127.0.0.1; with the system
 * property "zsyx.server" set to the address start() returns, HeaderInterceptor sends the app here.
 * It keeps users, tokens, balances, tasks, addresses, cart and orders in memory, and answers each
 * img/... address it hands out with a plain placeholder picture.
 */
package com.fenvanor.zsyx.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class StandInServer {

    /** The feature switch "verstion" answers: is_show "1" shows the shop, plan "1" the level float. */
    public static volatile String isShow = "0", planShow = "1";
    /** The newest app version; null: "verstion" answers the version the app sent, "andriod_version" the app's own. */
    public static volatile String appVersion;
    /** "METHOD path params" of every request, oldest first. */
    public static final List<String> received = new CopyOnWriteArrayList<>();

    static final String TOKEN_LOST = "101";
    static final int APP = 0, API = 1, SHOP = 2, RAW = 3;
    static final int[] TASK_LEVELS = {5, 10, 20, 30, 40, 50, 60, 80, 100};
    static final long[] PRICES = {30, 100, 500, 1000, 2000, 5000};
    static final String[] CATES = {"数码", "家居", "美食"};
    /** Wheel slices (slice k holds k*10 red-packet fragments), fragments a merged red packet takes and its cents. */
    static final int SLICES = 8, MERGE = 100, MERGED_CENTS = 300;
    /** Video tasks (task t: watch t videos, claim 10*t energy); seconds a non-VIP waits between red packets. */
    static final int VIDEO_TASKS = 3, RED_COOL = 600;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    interface Handler { Object run(Req r); }

    static final class Fail extends RuntimeException {
        final String code;
        final Object data;
        Fail(String code, String msg) { this(code, msg, null); }
        Fail(String code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    static final class User {
        final int id;
        String token, phone = "", pwd = "", nickname, inviter = "";
        long income, bi, ownTaken, friendTaken, coolUntil;
        int level = 10, vip, signDays, star = 1, cartIds, videos, fragments;
        boolean regReward;
        final Set<String> done = new HashSet<>();
        final List<Map<String, Object>> log = new ArrayList<>(), addresses = new ArrayList<>(),
                cart = new ArrayList<>(), orders = new ArrayList<>(), draws = new ArrayList<>();
        User(int id) { this.id = id; nickname = "玩家" + id; }
        String shareCode() { return "S" + (1000 + id); }
        /** Energy not yet collected: 10 per own game level, and each invitee's (any depth) level. */
        long ownEnergy() { return 10L * level - ownTaken; }
        long friendEnergy() {
            long sum = 0;
            for (int d = 1; d <= 3; d++) for (Map<String, Object> f : friends(this, d)) sum += (int) f.get("level");
            return sum - friendTaken;
        }
        /** Daily income: 10 cents a planet, plus 10% of that for each signed day. */
        long planetCents() { return 10L * star; }
        long signCents() { return planetCents() * signDays / 10; }
        long dayCents() { return planetCents() + signCents(); }
        void earn(long cents, String msg) {
            income += cents;
            log.add(0, map("id", log.size() + 1, "create_time", "" + System.currentTimeMillis() / 1000,
                    "msg", msg, "change_income", yuan(cents), "time", "" + System.currentTimeMillis() / 1000));
        }
    }

    static final class Req {
        String method, path, base;
        final Map<String, String> p = new HashMap<>();
        String p(String k) { String v = p.get(k); return v == null ? "" : v; }
        int i(String k, int def) { try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return def; } }
        User user() {
            User u;
            synchronized (USERS) {
                u = p("token").isEmpty() ? USERS.get(i("uid", -1)) : TOKENS.get(p("token"));
            }
            if (u == null) throw new Fail(TOKEN_LOST, "登录已失效,请重新登录");
            return u;
        }
    }

    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Map<String, Integer> STACK = new HashMap<>();
    static final Map<Integer, User> USERS = new HashMap<>();
    static final Map<String, User> TOKENS = new HashMap<>(), CODES = new HashMap<>();
    static final Set<String> ACCESS = new HashSet<>();
    static final Map<String, String> SENT = new HashMap<>();
    private static HttpServer server;

    private StandInServer() {
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base address, e.g. "http://127.0.0.1:18080". */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StandInServer::serve);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Sets the game level of the user holding token (the H5 game itself is not here). */
    public static void setLevel(String token, int level) {
        synchronized (USERS) { TOKENS.get(token).level = level; }
    }

    /** Makes the user holding token a VIP until the given epoch second (VIP is bought by a payment, answered unpaid here). */
    public static void setVip(String token, int until) {
        synchronized (USERS) { TOKENS.get(token).vip = until; }
    }

    static void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        while (path.startsWith("api/")) path = path.substring(4);
        r.path = path;
        parse(r.p, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type"), body = read(ex.getRequestBody());
        if (type != null && type.contains("json") && body.trim().startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> r.p.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            parse(r.p, body);
        }
        for (String h : new String[]{"token", "access-token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !r.p.containsKey(h)) r.p.put(h, v);
        }
        received.add(r.method + " " + path + " " + r.p);
        if (path.startsWith("img/")) {
            byte[] png = picture(path);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        Handler h = ROUTES.get(path);
        int status = h == null ? 404 : 200, stack = h == null ? API : STACK.get(path);
        Map<String, Object> out = new LinkedHashMap<>();
        Object code, data = null;
        String msg = "success";
        try {
            if (h == null) throw new Fail("404", "no such path: " + path);
            data = h.run(r);
            code = stack == APP ? "1" : "200";
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
            data = f.data;
        } catch (RuntimeException e) {
            status = 500;
            code = "500";
            msg = e.toString();
        }
        out.put("code", stack == SHOP ? (Object) Integer.valueOf((String) code) : code);
        out.put(stack == APP ? "message" : "msg", msg);
        out.put("data", data);
        byte[] bytes = GSON.toJson(stack == RAW && status == 200 ? data : out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A placeholder picture: one light disc, its colour taken from the address so pictures differ. */
    static byte[] picture(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x808080 | path.hashCode() & 0x7f7f7f));
        g.fillOval(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toString("UTF-8");
    }

    static void parse(Map<String, String> into, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String yuan(long cents) {
        return String.format("%.2f", cents / 100.0);
    }

    static long cents(String yuan) {
        try { return Math.round(Double.parseDouble(yuan) * 100); } catch (NumberFormatException e) { throw new Fail("0", "金额不正确"); }
    }

    static void on(int stack, String path, Handler h) {
        ROUTES.put(path, r -> { synchronized (USERS) { return h.run(r); } });
        STACK.put(path, stack);
    }

    static User login(String code) {
        if (code.isEmpty()) throw new Fail("0", "缺少code");
        User u = CODES.get(code);
        if (u == null) {
            u = new User(USERS.size() + 1);
            USERS.put(u.id, u);
            CODES.put(code, u);
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(u.token, u);
        return u;
    }

    static Map<String, Object> userData(User u, Req r) {
        return map("id", "" + u.id, "token", u.token, "unionid", u.token, "nickname", u.nickname,
                "headimg", r.base + "img/head/" + u.id + ".png", "head_img", r.base + "img/head/" + u.id + ".png",
                "accountname", "zs" + u.id, "share_code", u.shareCode(), "phone", u.phone, "phone_no", u.phone,
                "income", yuan(u.income), "vip", "" + u.vip);
    }

    static Map<String, Object> legacy(User u, Req r) {
        Map<String, Object> m = userData(u, r);
        m.putAll(map("id", u.id, "pid", 0, "wx_unionid", u.token, "is_vip", u.vip > 0 ? 1 : 0, "vip_endtime", u.vip,
                "ub", yuan(u.income), "gold", yuan(u.income), "un_52bi", u.ownEnergy(), "qu_id", u.id % 3 + 1, "level", u.level,
                "level_sect", u.star, "energy", "" + u.bi, "lucky", u.signDays, "serial", u.signDays, "cumulative", u.signDays,
                "friends", friends(u, 1).size(), "cooling_time", u.coolUntil, "pwd", u.pwd, "star_day_price", yuan(u.dayCents()),
                "gold_sect", yuan(u.income), "gold_sect_w", yuan(u.income), "alicode", u.done.contains("alipay") ? "bound" : ""));
        return m;
    }

    static List<Map<String, Object>> friends(User u, int depth) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (User f : USERS.values()) {
            User up = f;
            for (int d = 0; d < depth && up != null; d++) up = byShareCode(up.inviter);
            if (up == u) out.add(map("id", f.id, "nickname", f.nickname, "headimg", "", "ub", yuan(f.income), "create_time", "" + f.id,
                    "level", f.level, "state", 1, "sum", "" + f.level));
        }
        return out;
    }

    static User byShareCode(String code) {
        for (User f : USERS.values()) if (f.shareCode().equals(code)) return f;
        return null;
    }

    static User byPhone(String phone) {
        for (User f : USERS.values()) if (!phone.isEmpty() && f.phone.equals(phone)) return f;
        return null;
    }

    static String sms(String phone) {
        return String.format("%06d", Math.abs(phone.hashCode()) % 1000000);
    }

    /** The SMS code "sendCode" would text to this phone. */
    public static String smsCode(String phone) {
        return sms(phone);
    }

    static String sign(Req r) {
        return Integer.toHexString((r.p("app_id") + r.p("device_id") + r.p("rand_str") + r.p("timestamp")).hashCode());
    }

    /** Pays cents once per key; a second claim fails. */
    static Map<String, Object> claim(User u, String key, long cents, String msg) {
        if (!u.done.add(key)) throw new Fail("0", "已领取");
        u.earn(cents, msg);
        return map("money", yuan(cents), "num", yuan(cents), "get_num", yuan(cents), "ub", yuan(u.income));
    }

    /** Day d of this month is signed: made up (reSign) or, for today, signed in the game (luckySign). */
    static boolean signed(User u, int d) {
        return u.done.contains("sign" + d);
    }

    static int today() {
        return java.time.LocalDate.now().getDayOfMonth();
    }

    static Map<String, Object> withdraw(Req r, String type) {
        User u = r.user();
        long c = cents(r.p("money"));
        if (c <= 0 || c > u.income) throw new Fail("0", "余额不足");
        if (type.equals("1") && !u.done.contains("alipay")) throw new Fail("0", "请先绑定支付宝");
        u.earn(-c, "提现");
        return map("money", yuan(c), "ub", yuan(u.income));
    }

    static Map<String, Object> phoneUser(Req r) {
        String phone = r.p("mobile").isEmpty() ? r.p("phone") : r.p("mobile");
        if (!r.p("code").equals(SENT.get(phone))) throw new Fail("1001", "验证码错误");
        User u = byPhone(phone);
        if (u == null) {
            u = login("phone:" + phone);
            u.phone = phone;
        }
        u.pwd = r.p("password");
        return legacy(u, r);
    }

    static List<Map<String, Object>> gameTasks(User u, String claimPath) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int t = 1; t <= 5; t++) {
            list.add(map("level", t * 5, "type", "" + t, "title", "达到" + t * 5 + "级", "ub", yuan(10L * t),
                    "status", u.done.contains(claimPath + t) ? "2" : t * 5 <= u.level ? "1" : "0"));
        }
        return list;
    }

    static List<Map<String, Object>> tasks(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < TASK_LEVELS.length; i++) {
            int lv = TASK_LEVELS[i];
            list.add(map("level", lv, "money", yuan(30L * (i + 1)),
                    "status", u.done.contains("lv" + lv) ? 2 : lv <= u.level ? 1 : 0));
        }
        return list;
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> all, Req r) {
        int size = Math.max(1, r.i("pagesize", r.i("limit", 10))), from = (Math.max(1, r.i("page", 1)) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    static Map<String, Object> goods(int id, Req r) {
        return map("id", id, "goods_title", CATES[(id - 1) / 4 % CATES.length] + "好物" + id,
                "goods_image", r.base + "img/goods/" + id + ".png", "price", yuan(990L * id));
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> m : list) if (String.valueOf(m.get(key)).equals(value)) return m;
        throw new Fail("0", "记录不存在");
    }

    static Map<String, Object> newOrder(User u, Map<String, Object> goods, int num, String addressId) {
        String id = "SO" + System.currentTimeMillis() + u.orders.size();
        Map<String, Object> o = map("id", u.orders.size() + 1, "order_id", id, "goods_image", goods.get("goods_image"),
                "goods_title", goods.get("goods_title"), "price", yuan(cents("" + goods.get("price")) * num),
                "num", num, "address_id", addressId, "pay_type", "AlipayApp", "status", 1);
        u.orders.add(0, o);
        // Alipay's app-pay SDK expects a merchant-signed order string with fields such as method,
        // charset and sign; this alipay_message, like the others built in this class, has no sign
        // and puts the bare order id in biz_content, which Alipay reads as JSON.
        return map("order_id", id, "alipay_message", "app_id=standin&biz_content=" + id + "&total_amount=" + o.get("price"));
    }

    static {
        // App server, Retrofit stack (allrxinternet): success code "1", error text under "message".
        on(APP, "verstion", r -> map("is_show", isShow, "game_jiuzhou_plan_is_show", planShow,
                "app_version", appVersion == null ? r.p("version") : appVersion,
                "app_url", r.base + "download/app-" + (appVersion == null ? r.p("version") : appVersion) + ".apk",
                "app_content", "版本 " + (appVersion == null ? r.p("version") : appVersion)));
        on(APP, "get_verstion_show", r -> map("is_show", isShow));
        on(APP, "wx/login", r -> {
            User u = login(r.p("code"));
            User up = byShareCode(r.p("share_code"));
            if (u.inviter.isEmpty() && up != null && up != u) u.inviter = up.shareCode();
            return map("token", u.token);
        });
        on(APP, "user/info", r -> userData(r.user(), r));
        on(APP, "game/jiuzhou", r -> {
            User u = r.user();
            return map("url", r.base + "h5/jiuzhou/?uid=" + u.id + "&account=", "img", "", "game_id", 9);
        });
        on(APP, "game/jiuzhou/task", r -> {
            User u = r.user();
            if (r.method.equals("GET")) {
                return map("headimg", r.base + "img/head/" + u.id + ".png", "income", yuan(u.income), "task", tasks(u),
                        "game", map("uid", "" + u.id, "level", u.level, "nick_name", u.nickname, "qu_name", "九州" + (u.id % 3 + 1) + "区"));
            }
            int lv = r.i("level", -1);
            for (Map<String, Object> t : tasks(u)) {
                if (!t.get("level").equals(lv)) continue;
                if ((int) t.get("status") != 1) throw new Fail("0", (int) t.get("status") == 2 ? "该红包已领取" : "未达到等级");
                u.done.add("lv" + lv);
                u.earn(cents((String) t.get("money")), lv + "级红包");
                return map("income", t.get("money"), "level", lv);
            }
            throw new Fail("0", "没有该等级红包");
        });
        on(APP, "game/jiuzhou/order", r -> {
            User u = r.user();
            String id = "GO" + System.currentTimeMillis() + u.orders.size();
            String amount = r.p("amount");
            u.orders.add(0, map("order_id", id, "game_id", r.p("game_id"), "payType", r.p("payType"), "amount", amount, "status", 1));
            if (r.p("payType").equals("2")) {
                // WeChat Pay's app payment takes a prepayid from WeChat's own order call and a
                // sign made with the merchant key; here prepayid is just the order id and sign is
                // the hex hash code of that id.
                return map("order_id", id, "amount", amount, "pay_data", map("appid", "standin", "partnerid", "1000" + u.id, "prepayid", id,
                        "noncestr", UUID.randomUUID().toString().substring(0, 16), "timestamp", "" + System.currentTimeMillis() / 1000,
                        "package", "Sign=WXPay", "packageX", "Sign=WXPay", "sign", Integer.toHexString(id.hashCode())));
            }
            return map("order_id", id, "amount", amount, "pay_data", map("body", "app_id=standin&out_trade_no=" + id + "&total_amount=" + amount + "&uid=" + u.id));
        });
        on(APP, "is/register/reward", r -> r.user().regReward ? "1" : "0");
        on(APP, "get/register/reward", r -> {
            User u = r.user();
            if (u.regReward) throw new Fail("0", "注册红包已领取");
            u.regReward = true;
            u.earn(30, "注册红包");
            return yuan(30);
        });
        on(APP, "price/list", r -> {
            List<String> list = new ArrayList<>();
            for (long c : PRICES) list.add(java.math.BigDecimal.valueOf(c, 2).stripTrailingZeros().toPlainString());
            return map("user_income", yuan(r.user().income), "list", list);
        });
        on(APP, "withdrawal", r -> {
            User u = r.user();
            long c = cents(r.p("price"));
            boolean listed = false;
            for (long p : PRICES) listed |= p == c;
            if (!listed) throw new Fail("0", "提现金额不正确");
            if (c > u.income) throw new Fail("0", "余额不足");
            u.earn(-c, "提现");
            return map("price", yuan(c), "user_income", yuan(u.income), "pay_type", r.p("pay_type"));
        });
        on(APP, "withdrawal/log", r -> {
            User u = r.user();
            int size = Math.max(1, r.i("pagesize", 10));
            return map("current_page", Math.max(1, r.i("page", 1)), "per_page", size, "total", u.log.size(),
                    "last_page", (u.log.size() + size - 1) / size, "data", page(u.log, r));
        });
        on(APP, "app/img", r -> {
            User u = r.user();
            return map("wx_gzh", r.base + "img/gzh.png", "qq_qun_key", "standin" + u.id % 10,
                    "share_img", java.util.Arrays.asList(r.base + "img/share1.png", r.base + "img/share2.png"),
                    "share_url", r.base + "invite?share_code=");
        });

        // Shop server: code 200 (a number), text under "msg"; the user is named by uid.
        on(SHOP, "shop/home", r -> {
            List<Object> cates = new ArrayList<>(), like = new ArrayList<>();
            for (int i = 0; i < CATES.length; i++) cates.add(map("id", i + 1, "cate_title", CATES[i], "cate_img", r.base + "img/cate/" + (i + 1) + ".png"));
            for (int id = 1; id <= CATES.length * 4; id += 3) like.add(goods(id, r));
            return map("top_cate", cates, "youlike_list", like);
        });
        on(SHOP, "shop/cateGoodList", r -> {
            int cate = r.i("cate_id", 0);
            if (cate < 1 || cate > CATES.length) throw new Fail("0", "分类不存在");
            List<Object> list = new ArrayList<>();
            for (int id = cate * 4 - 3; id <= cate * 4; id++) list.add(goods(id, r));
            return map("list", list);
        });
        on(SHOP, "shop/GoodsDetail", r -> {
            int id = r.i("goods_id", r.i("id", 0));
            if (id < 1 || id > CATES.length * 4) throw new Fail("0", "商品不存在");
            Map<String, Object> g = goods(id, r);
            g.put("goods_spec", "标准");
            g.put("images", java.util.Arrays.asList(g.get("goods_image"), r.base + "img/goods/" + id + "b.png"));
            return g;
        });
        on(SHOP, "shop/addCart", r -> {
            User u = r.user();
            int id = r.i("goods_id", r.i("id", 0)), num = Math.max(1, r.i("num", r.i("number", 1)));
            if (id < 1 || id > CATES.length * 4) throw new Fail("0", "商品不存在");
            Map<String, Object> g = goods(id, r);
            g.put("id", ++u.cartIds);
            g.put("goods_id", id);
            g.put("goods_spec", "标准");
            g.put("num", num);
            g.put("state", 0);
            u.cart.add(g);
            return map("cart_id", g.get("id"), "count", u.cart.size());
        });
        on(SHOP, "shop/cartList", r -> r.user().cart);
        on(SHOP, "shop/cartCreateOrder", r -> {
            User u = r.user();
            Map<String, Object> item = find(u.cart, "id", r.p("id"));
            find(u.addresses, "id", r.p("address_id"));
            u.cart.remove(item);
            return newOrder(u, item, Math.max(1, r.i("number", (int) item.get("num"))), r.p("address_id"));
        });
        on(SHOP, "shop/payVip", r -> {
            User u = r.user();
            String id = "VIP" + System.currentTimeMillis() + u.id;
            return map("order_id", id, "alipay_message", "app_id=standin&biz_content=" + id + "&type=" + r.p("type"));
        });
        on(SHOP, "User/address", r -> r.user().addresses);
        on(SHOP, "User/addressAdd", r -> {
            User u = r.user();
            if (r.p("username").isEmpty() || r.p("phone").isEmpty() || r.p("address").isEmpty()) throw new Fail("0", "请填写完整地址");
            if (r.p("is_default").equals("1")) u.addresses.forEach(a -> a.put("is_default", 0));
            Map<String, Object> a = map("id", u.addresses.size() + 1, "username", r.p("username"), "phone", r.p("phone"),
                    "province", r.p("province"), "city", r.p("city"), "area", r.p("area"), "address", r.p("address"),
                    "is_default", u.addresses.isEmpty() || r.p("is_default").equals("1") ? 1 : 0);
            u.addresses.add(a);
            return map("id", a.get("id"));
        });
        on(SHOP, "shop/myOrderList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : r.user().orders)
                if (o.containsKey("goods_title") && (r.i("status", 0) == 0 || o.get("status").equals(r.i("status", 0)))) list.add(o);
            return map("list", page(list, r));
        });
        on(SHOP, "shop/orderPay", r -> {
            Map<String, Object> o = find(r.user().orders, "id", r.p("order_id"));
            if (!o.get("status").equals(1)) throw new Fail("0", "订单不需要支付");
            return map("order_id", o.get("order_id"), "alipay_message", "app_id=standin&biz_content=" + o.get("order_id") + "&total_amount=" + o.get("price"));
        });
        // WeChat's OAuth reply (mark 1000's absolute URL), bare as WeChat sends it.
        on(RAW, "sns/oauth2/access_token", r -> {
            // WeChat's endpoint also needs appid, secret and grant_type, accepts each code only
            // once and answers errcode 40029 for an invalid one; here only an empty code fails,
            // and a given code always maps to the same openid and unionid (both from its hash
            // code) while access_token is new on each call.
            if (r.p("code").isEmpty()) return map("errcode", 40029, "errmsg", "invalid code");
            String id = Integer.toHexString(r.p("code").hashCode());
            return map("access_token", "wx" + UUID.randomUUID().toString().replace("-", ""), "expires_in", 7200,
                    "refresh_token", "rt" + id, "openid", "o" + id, "scope", "snsapi_userinfo", "unionid", "u" + id);
        });

        // App server, presenter stack (UrlConst "api/..." paths): success code "200", text under "msg".
        on(API, "getSign", r -> sign(r));
        on(API, "getAccessToken", r -> {
            if (!r.p("signature").equals(sign(r))) throw new Fail("1001", "签名错误");
            String t = UUID.randomUUID().toString().replace("-", "");
            ACCESS.add(t);
            return map("access_token", t, "expires_in", 7200);
        });
        on(API, "Wechat", r -> {
            if (!ACCESS.contains(r.p("access-token"))) throw new Fail("1001", "access-token无效");
            User u = login(r.p("code"));
            if (u.phone.isEmpty()) throw new Fail("1002", "请绑定手机号", map("wx_unionid", u.token));
            if (u.inviter.isEmpty()) throw new Fail("1003", "请填写邀请码", map("wx_unionid", u.token));
            return legacy(u, r);
        });
        on(API, "phoneReLogin", r -> {
            User u = TOKENS.get(r.p("wx_unionid"));
            if (u == null || r.p("aliToken").isEmpty()) throw new Fail("1001", "授权失败");
            u.phone = "138" + String.format("%08d", Math.abs(r.p("aliToken").hashCode()) % 100000000);
            if (u.inviter.isEmpty()) throw new Fail("1003", "请填写邀请码", map("wx_unionid", u.token));
            return legacy(u, r);
        });
        on(API, "bindCode", r -> {
            User u = TOKENS.get(r.p("wx_unionid")), up = byShareCode(r.p("share_code"));
            if (u == null) throw new Fail("1001", "授权失败");
            if (up == null || up == u) throw new Fail("1001", "邀请码不存在");
            u.inviter = r.p("share_code");
            return legacy(u, r);
        });
        on(API, "sendCode", r -> {
            String phone = r.p("phone_number").isEmpty() ? r.p("mobile") : r.p("phone_number");
            if (!phone.matches("1\\d{10}")) throw new Fail("1001", "手机号不正确");
            SENT.put(phone, sms(phone));
            return map("mobile", phone);
        });
        on(API, "check", r -> {
            String phone = r.p("mobile").isEmpty() ? r.p("phone") : r.p("mobile");
            if (!r.p("code").equals(SENT.get(phone))) throw new Fail("1001", "验证码错误");
            if (byPhone(phone) != null) throw new Fail("1001", "该手机号已注册");
            User u = login("phone:" + phone), up = byShareCode(r.p("share_code"));
            u.phone = phone;
            u.pwd = r.p("password");
            if (up != null && up != u) u.inviter = up.shareCode();
            return map("mobile", phone);
        });
        on(API, "phoneLogin", r -> {
            String phone = r.p("mobile").isEmpty() ? r.p("phone") : r.p("mobile");
            User u = byPhone(phone);
            if (u == null) throw new Fail("1002", "该手机号未注册", map("mobile", phone));
            if (!u.pwd.equals(r.p("password")) && !r.p("code").equals(SENT.get(phone))) throw new Fail("1001", "密码错误");
            return legacy(u, r);
        });
        on(API, "phoneSetPassword", StandInServer::phoneUser);
        on(API, "login/pass/forget", StandInServer::phoneUser);
        on(API, "login", r -> {
            User u = r.user();
            TOKENS.remove(r.p("token"));
            return map("id", u.id);
        });
        on(API, "bindWechat", r -> {
            User u = r.user(), w = CODES.get(r.p("code"));
            if (w != null && w != u) throw new Fail("101", "该微信已绑定其他账号", map("wx_unionid", w.token));
            CODES.put(r.p("code"), u);
            return legacy(u, r);
        });
        on(API, "userInfo", r -> legacy(r.user(), r));
        on(API, "getNotice", r -> map("content", r.base + "img/notice/" + r.user().id + ".png", "time", "" + System.currentTimeMillis() / 1000));
        on(API, "andriod_version", r -> map("appVersion", appVersion == null ? com.fenvanor.zsyx.AppUtils.getVersionName() : appVersion, "content", "更新说明",
                "time", "", "andriod_url", r.base + "download/app.apk", "ios_url", "", "is_force", 0));
        on(API, "starUserGetInfo", r -> {
            User u = r.user();
            return map("day_star_a", u.income / 100.0, "day_star_n", u.star, "day_star_log", u.log);
        });
        on(API, "withdraw", r -> withdraw(r, r.p("type")));
        on(API, "withdraw2", r -> withdraw(r, "1"));
        on(API, "withdraw3", r -> withdraw(r, "2"));
        on(API, "bindAlipay", r -> {
            if (r.p("aliname").isEmpty() || r.p("alicode").isEmpty()) throw new Fail("0", "请填写支付宝信息");
            r.user().done.add("alipay");
            return map("aliname", r.p("aliname"), "alicode", r.p("alicode"));
        });
        on(API, "moneyList", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (long c : PRICES) list.add(map("money", yuan(c), "status", c <= u.income ? 1 : 0));
            return map("ub", yuan(u.income), "list", list);
        });
        for (String path : new String[]{"moneyLog", "goldSectLog"}) {
            on(API, path, r -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> l : page(r.user().log, r)) {
                    Map<String, Object> m = new LinkedHashMap<>(l);
                    String change = (String) l.get("change_income");
                    m.put("amount", change.replace("-", ""));
                    m.put("is_unset", change.startsWith("-") ? 1 : 0);
                    list.add(m);
                }
                return map("list", list, "data", list);
            });
        }
        on(API, "luckLog", r -> map("list", page(r.user().draws, r)));
        on(API, "signInfo", r -> {
            User u = r.user();
            java.time.LocalDate now = java.time.LocalDate.now();
            Map<String, Object> log = new LinkedHashMap<>();
            for (int d = 1; d <= now.lengthOfMonth(); d++) {
                log.put("" + d, signed(u, d) ? 2 : d < now.getDayOfMonth() ? 0 : d == now.getDayOfMonth() ? 1 : 3);
            }
            return map("date", now.getYear() + "-" + now.getMonthValue(), "sign_log", log, "serial", "" + u.signDays, "cumulative", "" + u.signDays,
                    "re_sign", "1", "sign_time", "", "is_vip", u.vip > 0 ? 1 : 0);
        });
        on(API, "reSign", r -> {
            User u = r.user();
            int day = r.i("day", 0);
            if (day < 1 || day >= today()) throw new Fail("0", "只能补签之前的日期");
            Map<String, Object> m = claim(u, "sign" + day, 10, "补签");
            u.signDays++;
            return m;
        });
        // A red packet costs 100 energy (then a non-VIP waits RED_COOL seconds); disciple rewards: one per invitee (1 reached, 2 claimed, 0 not yet).
        on(API, "sectChange", r -> {
            User u = r.user();
            long now = System.currentTimeMillis() / 1000;
            if (u.vip == 0 && u.coolUntil > now) throw new Fail("0", "红包冷却中");
            if (u.bi < 100) throw new Fail("0", "能量不足");
            u.bi -= 100;
            if (u.vip == 0) u.coolUntil = now + RED_COOL;
            long c = 10 + u.log.size() % 5 * 10;
            u.earn(c, "红包");
            return Collections.singletonList(map("id", "1", "name", "红包", "num", yuan(c)));
        });
        on(API, "discipleAwardInfo", r -> {
            User u = r.user();
            List<Object> status = new ArrayList<>();
            for (int k = 1; k <= 5; k++) status.add(friends(u, 1).size() < k ? 0 : u.done.contains("getDiscipleAward" + k) ? 2 : 1);
            return map("status", status);
        });
        on(API, "backgroundImages", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 3; i++) list.add(r.base + "img/poster" + i + ".png?uid=" + r.user().id);
            return map("list", list);
        });
        on(API, "taskList", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (int t = 1; t <= 3; t++) list.add(map("type", t, "task", "累计签到" + t + "天", "start",
                    u.done.contains("getTaskReward" + t) ? 1 : u.signDays >= t ? 2 : 0));
            return list;
        });
        // The planet's daily tasks (type 1 video, 2 share, 5 invite; status "0" to do, "1" done); with all done
        // (task_seccess "1") the day's dividend is claimed once (getStarA, then "2").
        on(API, "starTask", r -> {
            User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            int[][] tasks = {{1, u.videos}, {2, u.done.contains("shareAward") ? 1 : 0}, {5, friends(u, 1).size()}};
            for (int[] t : tasks) list.add(map("type", "" + t[0], "title", "任务" + t[0], "countNum", "1", "dayNum", "" + t[1],
                    "status", t[1] >= 1 ? "1" : "0", "icon_img", r.base + "img/task" + t[0] + ".png"));
            boolean all = list.stream().allMatch(t -> t.get("status").equals("1"));
            return map("is_today_sign", signed(u, today()) ? "1" : "0", "re_sign", "0", "task_seccess", u.done.contains("getStarA") ? "2" : all ? "1" : "0",
                    "serial", "" + u.signDays, "cumulative", "" + u.signDays, "stask_list", list,
                    "star_shouyi", map("star", "" + u.star, "sign_bl", "" + u.signDays * 10, "old_price", yuan(u.planetCents()),
                            "sign_price", yuan(u.signCents()), "star_day_price", yuan(u.dayCents())));
        });
        on(API, "getStarA", r -> {
            User u = r.user();
            return claim(u, "getStarA", u.dayCents(), "分红").get("money");
        });
        for (String path : new String[]{"getTaskReward", "getTaskRewarH", "shareAward", "getDiscipleAward",
                "luckyShare", "changeTimeAward"}) {
            on(API, path, r -> claim(r.user(), path + r.p("type") + r.p("level"), 10 + Math.max(0, r.i("type", 0)), path));
        }
        on(API, "luckySign", r -> {
            User u = r.user();
            Map<String, Object> m = claim(u, "sign" + today(), 10, "幸运签到");
            u.signDays++;
            return m;
        });
        // Collects the energy not yet collected (own and from invitees) and answers how much.
        on(API, "getUn52Bi", r -> {
            User u = r.user();
            long own = u.ownEnergy(), friends = u.friendEnergy();
            if (own + friends <= 0) throw new Fail("0", "暂无可领取的能量");
            u.ownTaken += own;
            u.friendTaken += friends;
            u.bi += own + friends;
            return own + friends;
        });
        // The ad service's server-side reward check (the CSJ stand-in calls it for each rewarded video watched).
        on(RAW, "csj/reward", r -> {
            // The CSJ service's callback also carries trans_id and a sign for the app's server to
            // verify; this route reads only user_id, so each call naming a known user adds one
            // watched video.
            User u = USERS.get(r.i("user_id", -1));
            if (u != null) u.videos++;
            return map("isValid", u != null);
        });
        String[][] gameTasks = {{"chuanqiTask", "getChuanqiLevelA"}, {"chuanqiSuccessesTask", "getChuanqiSuccessesA"}, {"hcGameTask", "getTaskRewarH"}};
        for (String[] pair : gameTasks) {
            on(API, pair[0], r -> gameTasks(r.user(), pair[1]));
            on(API, pair[1], r -> {
                User u = r.user();
                for (Map<String, Object> t : gameTasks(u, pair[1])) {
                    if (r.p("type").isEmpty() ? !("" + t.get("level")).equals(r.p("level")) : !t.get("type").equals(r.p("type"))) continue;
                    if (!t.get("status").equals("1")) throw new Fail("0", t.get("status").equals("2") ? "已领取" : "未完成");
                    return claim(u, pair[1] + t.get("type"), cents((String) t.get("ub")), pair[1]).get("money");
                }
                throw new Fail("0", "任务不存在");
            });
        }
        // The wheel: three draws, each wins red-packet fragments; MERGE fragments merge into a red packet (hcRed).
        on(API, "zpList", r -> map("zp_img", r.base + "img/zp.png", "hb_sp", r.user().fragments, "zp_count", SLICES));
        on(API, "luckDraw", r -> {
            User u = r.user();
            int n = (int) u.done.stream().filter(d -> d.startsWith("zp")).count();
            if (n >= 3) throw new Fail("0", "今日抽奖次数已用完");
            int slice = (u.id + n) % SLICES + 1;
            u.done.add("zp" + n);
            u.fragments += slice * 10;
            u.draws.add(0, map("time", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(java.time.LocalDateTime.now()), "msg", "转盘抽中红包碎片x" + slice * 10));
            return map("id", slice, "title", "红包碎片", "get_num", "" + slice * 10);
        });
        on(API, "hcRed", r -> {
            User u = r.user();
            if (u.fragments < MERGE) throw new Fail("0", "红包碎片不足");
            u.fragments -= MERGE;
            u.earn(MERGED_CENTS, "合成红包");
            return yuan(MERGED_CENTS);
        });
        on(API, "gameList", r -> {
            List<Object> list = new ArrayList<>();
            for (int g = 1; g <= 3; g++) list.add(map("game_url", r.base + "h5/game" + g + "/?token=", "game_img", r.base + "img/game" + g + ".png",
                    "game_title", "游戏" + g, "describe", "第" + g + "款游戏"));
            return map("game_list", list, "banner", Collections.singletonList(r.base + "img/banner.png"));
        });
        on(API, "getVideoTask", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (int t = 1; t <= VIDEO_TASKS; t++) list.add(map("status", u.done.contains("videoNumA" + t) ? 2 : u.videos >= t ? 1 : 0, "type", "" + t,
                    "title", "看" + t + "个视频", "describe", "领取" + 10 * t + "能量"));
            return map("list", list, "energy", "" + u.bi);
        });
        on(API, "videoNumA", r -> {
            User u = r.user();
            int t = r.i("type", 0);
            if (t < 1 || t > VIDEO_TASKS) throw new Fail("0", "任务不存在");
            if (u.videos < t) throw new Fail("0", "未完成");
            if (!u.done.add("videoNumA" + t)) throw new Fail("0", "已领取");
            u.bi += 10 * t;
            return map("energy", "" + u.bi);
        });
        for (String path : new String[]{"childrenList", "grandChildrenList", "threeChildrenList"}) {
            int depth = path.startsWith("children") ? 1 : path.startsWith("grand") ? 2 : 3;
            on(API, path, r -> map("list", page(friends(r.user(), depth), r)));
        }
        on(API, "buyVip", r -> {
            User u = r.user();
            return map("order_id", "VIP" + System.currentTimeMillis() + u.id, "alipay_message", "app_id=standin&uid=" + u.id + "&type=" + r.p("type"));
        });
        on(API, "charge", r -> {
            User u = r.user();
            return map("order_id", "CH" + System.currentTimeMillis() + u.id, "alipay_message", "app_id=standin&uid=" + u.id + "&qu_id=" + r.p("qu_id"));
        });
        for (String path : new String[]{"teamNewInfo", "qunImg"}) {
            on(API, path, r -> {
                User u = r.user();
                Map<String, Object> m = legacy(u, r);
                m.putAll(map("team_total", friends(u, 1).size(), "team_today", 0, "money_total", (int) (u.income / 100), "money_today", 0,
                        "zhitui_now", friends(u, 1).size(), "img", r.base + "img/qun.png", "leader_level", 0, "require", new ArrayList<>(),
                        "now", map("jingyan", u.star, "ub", yuan(u.income), "yuanbao", (int) u.bi), "next", map("jingyan", u.star + 1, "ub", yuan(u.income + 1000), "yuanbao", (int) u.bi + 10)));
                return m;
            });
        }
        for (String path : new String[]{"getUser52Bi", "getChuangqiInfo", "hcGameInfo", "jinyanInfo", "jingyanChange", "sectInfo",
                "shareTime", "shareLink"}) {
            on(API, path, r -> {
                User u = r.user();
                if (path.equals("jingyanChange") || path.equals("sectChange") || path.equals("shareTime")) {
                    if (!u.done.add(path + r.p("type"))) throw new Fail("0", "今日已完成");
                    u.star++;
                }
                Map<String, Object> m = legacy(u, r);
                List<Object> list = new ArrayList<>();
                for (int t = 1; t <= 3; t++) list.add(map("id", t, "type", t, "title", path + t, "describe", "", "img", r.base + "img/" + path + t + ".png",
                        "status", u.star > t ? 1 : 0, "condition", t, "satisfy", Math.min(t, u.star), "award", "0.10", "limit", t, "now", Math.min(t, u.star), "is_finish", u.star > t ? 1 : 0));
                m.putAll(map("actorname", u.nickname, "list", list, "url", r.base + "h5/chuanqi/?uid=" + u.id, "img", "",
                        "link", r.base + "invite?share_code=", "num", u.star, "next_chang", 0, "un_frend_52bi", u.friendEnergy(),
                        "money", yuan(u.income), "is_preheat", u.done.contains("preheat") ? 1 : 0, "content", path,
                        "my_children", map("1", friends(u, 1), "2", friends(u, 2), "3", friends(u, 3)),
                        "zongmen_level", map("frend", "" + friends(u, 1).size(), "frend_yq", "5"),
                        "extra_limit", "5", "extra_cha", "" + Math.max(0, 5 - u.star + 1)));
                if (path.equals("sectInfo")) m.put("is_vip", u.vip > 0 ? "true" : "false");
                return m;
            });
        }

        // Planets: 2 promotion (friends), 3 synthesis game level, 4/5 legend game level; 6 is synthesised from 2-5.
        // status 0 not reached, 1 claimable, 2 owned.
        on(API, "getStarStatus", r -> planes(r.user()));
        for (String path : new String[]{"getStar", "hcStar"}) {
            on(API, path, r -> {
                User u = r.user();
                for (Map<String, Object> p : planes(u)) {
                    if (!("" + p.get("type")).equals(r.p("type"))) continue;
                    if (!p.get("status").equals(1) || path.equals("hcStar") != p.get("type").equals(6))
                        throw new Fail("0", p.get("status").equals(2) ? "已拥有该星球" : "未达到条件");
                    u.done.add("star" + p.get("type"));
                    u.star++;
                    return null;
                }
                throw new Fail("0", "星球不存在");
            });
        }
        on(API, "starList", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>(), batches = new ArrayList<>();
            for (int t = 2; t <= 6; t++) list.add(map("type", t, "number", u.done.contains("star" + t) ? 1 : 0));
            for (int b = 1; b <= 3; b++) batches.add("" + b);
            return map("list", list, "batch", r.p("batch"), "batch_price", yuan(10L * (u.star - 1)), "batch_list", batches);
        });
        on(API, "ispreheat", r -> {
            User u = r.user();
            return map("status", u.done.contains("preheat") ? 1 : 0, "energy", (int) u.bi, "star", map("frend_star", u.done.contains("star2") ? 1 : 0,
                    "hg_star", u.done.contains("star3") ? 1 : 0, "cq_120_star", u.done.contains("star4") ? 1 : 0, "cq_130_star", u.done.contains("star5") ? 1 : 0));
        });
        on(API, "preheat", r -> {
            User u = r.user();
            if (u.star < 2) throw new Fail("0", "还没有星球,无法预热");
            if (!u.done.add("preheat")) throw new Fail("0", "已预热");
            u.bi += 10;
            return null;
        });
        on(API, "luckyInfo", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            int[] now = {signed(u, today()) ? 1 : 0, 0, u.done.contains("luckyShare") ? 1 : 0, friends(u, 1).size()}, limit = {1, 3, 1, 5};
            for (int i = 0; i < 4; i++) list.add(map("id", i + 1, "is_finish", now[i] >= limit[i] ? 1 : 0, "award", "5", "now", "" + now[i], "limit", "" + limit[i]));
            return list;
        });
    }

    static List<Map<String, Object>> planes(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        int owned = 0;
        for (int t = 2; t <= 6; t++) {
            int cond = t == 2 ? 3 : t == 3 ? 20 : t == 4 ? 120 : t == 5 ? 130 : 4, got = t == 2 ? friends(u, 1).size() : t == 6 ? owned : u.level;
            boolean has = u.done.contains("star" + t);
            if (has && t < 6) owned++;
            list.add(map("type", t, "condition", cond, "satisfy", got, "status", has ? 2 : got >= cond ? 1 : 0,
                    "img", "", "title", "星球" + t, "describe", got + "/" + cond));
        }
        return list;
    }
}
