/*
 * Stands in for the game SDK's server (com.sydedex.sdk), which is not here: game config and its
 * routes, SDK init, the H5 login and pay pages (the pages' own calls: /sdk/login, /sdk/pay/order),
 * the float ball's picture (a plain placeholder), order query, role report, heartbeat with a
 * per-user play-time limit (anti-addiction) and the time-limit check (by the token login gave). It
 * keeps games (appId -> appKey), accounts, tokens, orders with their amounts and limits in memory;
 * orders stay unpaid unless markPaid is called. It also signs the RensaRix pay view's orders (/rensarix/sign).
 */
package com.fenvanor.zsyx.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkStandInServer {
    /** The SDK's fixed address, as written in assets/SdkBoxZTConfig.xml. */
    public static final int PORT = 18631;
    /** Minutes one heartbeat stands for (the SDK beats every five minutes). */
    static final int BEAT_MINUTES = 5;
    /** "METHOD path params" of every request, oldest first. */
    public static final List<String> received = new CopyOnWriteArrayList<>();
    static final Map<String, String> GAMES = new HashMap<>(), PASSWORDS = new HashMap<>(), UIDS = new HashMap<>(),
            TOKENS = new HashMap<>(), AMOUNTS = new HashMap<>();
    static final Map<String, Integer> ORDERS = new HashMap<>(), MINUTES_LEFT = new HashMap<>();
    private static HttpServer server;
    private static String base;

    private SdkStandInServer() {
    }

    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", SdkStandInServer::serve);
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static synchronized void addGame(String appId, String appKey) { GAMES.put(appId, appKey); }

    public static synchronized void addAccount(String account, String password) {
        PASSWORDS.put(account, password);
        UIDS.putIfAbsent(account, String.valueOf(1000 + UIDS.size() + 1));
    }

    /** Minutes of play a user has left today; users without a limit are not limited. */
    public static synchronized void setLimit(String uid, int minutes) { MINUTES_LEFT.put(uid, minutes); }

    public static synchronized void markPaid(String orderId) { ORDERS.put(orderId, 1); }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/sdk/img/")) {
            received.add(ex.getRequestMethod() + " " + path);
            picture(ex);
            return;
        }
        Map<String, String> p = new HashMap<>();
        if (ex.getRequestHeaders().containsKey("token")) p.put("token", ex.getRequestHeaders().getFirst("token"));
        parse(ex.getRequestURI().getRawQuery(), p);
        String body = read(ex.getRequestBody());
        if (body.startsWith("{")) {
            try {
                JSONObject o = new JSONObject(body);
                for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String k = it.next();
                    p.put(k, o.optString(k));
                }
            } catch (Exception ignored) {
            }
        } else {
            parse(body, p);
        }
        received.add(ex.getRequestMethod() + " " + path + " " + p);
        String type = "application/json; charset=utf-8", out;
        try {
            synchronized (SdkStandInServer.class) {
                out = route(path, p);
            }
            if (out.startsWith("<")) type = "text/html; charset=utf-8";
        } catch (Exception e) {
            out = reply(0, String.valueOf(e.getMessage()), null);
        }
        byte[] b = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static String route(String path, Map<String, String> p) throws Exception {
        switch (path) {
            case "/api/app/game/config": {
                String g = p.get("game_id");
                if (!GAMES.containsKey(g)) return reply(0, "游戏不存在", null);
                JSONObject routes = new JSONObject().put("USER_INIT", base + "/sdk/init")
                        .put("H5_LOGIN_MOBILE", base + "/sdk/h5/login").put("H5_USER_CENTER", base + "/sdk/h5/user")
                        .put("HEART_BEAT", base + "/sdk/heartbeat?game_id=" + g).put("H5_MOBILE_PAY", base + "/sdk/h5/pay")
                        .put("DOAMIN", base).put("PAY_QUERY", base + "/sdk/pay/query").put("REPORT_DATA", base + "/sdk/report")
                        .put("SDK_ICON", base + "/sdk/img/ball.png").put("ICON_LEFT_LABEL", base + "/sdk/img/left_label.png")
                        .put("ICON_RIGHT_LABEL", base + "/sdk/img/right_label.png")
                        .put("FCM_URL", base + "/sdk/h5/fcm").put("FCM_tIME_LIMIT_API", base + "/sdk/fcm/limit?system=1");
                return reply(1, "ok", new JSONObject().put("sdk_web_version", "1").put("routes", routes));
            }
            case "/sdk/init": {
                String key = GAMES.get(p.get("appid"));
                String signed = "appid=" + p.get("appid") + "&channel=" + p.get("channel") + "&version=" + p.get("version")
                        + "&system=" + p.get("system") + "&machine_code=" + p.get("machine_code") + key;
                if (key == null || !md5(signed).equals(p.get("sign"))) return reply(0, "签名错误", null);
                return reply(1, "ok", new JSONObject().put("channel", p.get("channel")).put("isdisplay_buoy", 1)
                        .put("isdisplay_ad", 0).put("register_enabled", 1).put("is_open_heart", 1).put("update", 0));
            }
            case "/sdk/login": {
                String acc = p.get("account"), pwd = PASSWORDS.get(acc);
                if (pwd == null || !pwd.equals(p.get("password"))) return reply(0, "账号或密码错误", null);
                String uid = UIDS.get(acc), token = md5(acc + System.nanoTime());
                TOKENS.put(token, uid);
                return reply(1, "ok", new JSONObject().put("uid", uid).put("cuid", "c" + uid)
                        .put("token", token).put("join", "1"));
            }
            case "/sdk/pay/order": {
                String id = "SD" + (100000 + ORDERS.size() + 1);
                // The amount is the payParams the pay page was opened with (PayParams keeps it as "origPrice").
                String amount = new JSONObject(String.valueOf(p.get("payParams"))).getString("origPrice");
                ORDERS.put(id, 0);
                AMOUNTS.put(id, amount);
                return reply(1, "ok", new JSONObject().put("order", id).put("amount", amount));
            }
            case "/sdk/pay/query": {
                Integer st = ORDERS.get(p.get("orderID"));
                if (st == null) return reply(0, "订单不存在", null);
                return reply(1, "ok", new JSONObject().put("order_status", st).put("amount", AMOUNTS.get(p.get("orderID"))));
            }
            case "/sdk/report":
                return reply(1, "ok", null);
            case "/sdk/heartbeat": {
                Integer left = MINUTES_LEFT.get(p.get("uid"));
                if (left == null) return reply(1, "已实名成年用户", null);
                if (left <= 0) return reply(0, "您今日的游戏时间已用完，请明天再来", null);
                MINUTES_LEFT.put(p.get("uid"), left - BEAT_MINUTES);
                return reply(2, "剩余" + left + "分钟", null);
            }
            case "/rensarix/sign": {
                String type = p.get("pay_type"), order = "H-" + p.get("order_id");
                // Alipay's app-pay SDK takes a signed order string with app_id, method,
                // biz_content and sign; this pay_info holds only out_trade_no and total_amount,
                // unsigned.
                JSONObject d = "1".equals(type) ? new JSONObject().put("pay_info", "out_trade_no=" + order + "&total_amount=" + p.get("money"))
                        : "10".equals(type) ? new JSONObject().put("token_id", md5(order)).put("agent_id", "1664502").put("order_id", order)
                        : new JSONObject().put("pay_url", base + "/sdk/h5/pay?order=" + order
                                + "&payParams=" + URLEncoder.encode(new JSONObject().put("origPrice", p.get("money")).toString(), "UTF-8"));
                return new JSONObject().put("ret", 0).put("msg", "ok").put("data", d).toString();
            }
            case "/sdk/fcm/limit": {
                // "1": the token's user has no play time left today (the game closes); "0": not limited yet.
                Integer left = MINUTES_LEFT.get(TOKENS.get(p.get("token")));
                return reply(1, "ok", new JSONObject().put("status", left != null && left <= 0 ? "1" : "0"));
            }
            case "/sdk/h5/login":
                return page("登录", "<input id=a placeholder=账号><input id=p type=password placeholder=密码><button onclick=go()>登录</button>",
                        "function go(){post('/sdk/login','account='+encodeURIComponent(a.value)+'&password='+encodeURIComponent(p.value),function(r){if(r.status==1)"
                                + "Android.onLoginSucceed(r.data.cuid,r.data.token,r.data.uid,r.data.join);else Android.onLoginFailed(r.msg);});}");
            case "/sdk/h5/pay":
                return page("支付", "<div>" + p.get("payParams") + "</div><button onclick=go()>支付</button>",
                        "function go(){post('/sdk/pay/order',location.search.substring(1),function(r){Android.closePay(true,r.data.order);});}");
            default:
                return page("用户中心", "<div>uid " + p.get("uid") + "</div>", "");
        }
    }

    /** The float ball's and its labels' picture: one plain orange disc. */
    private static void picture(HttpExchange ex) throws IOException {
        byte[] b;
        try (InputStream in = SdkStandInServer.class.getResourceAsStream("sdk_ball.png")) {
            b = in.readAllBytes();
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static String page(String title, String body, String js) {
        return "<html><head><meta charset=utf-8><title>" + title + "</title><script>function post(u,d,f){var x=new XMLHttpRequest();"
                + "x.open('POST',u);x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');"
                + "x.onload=function(){f(JSON.parse(x.responseText));};x.send(d);}" + js + "</script></head><body>" + body + "</body></html>";
    }

    private static String reply(int status, String msg, JSONObject data) {
        try {
            return new JSONObject().put("status", status).put("msg", msg).put("data", data == null ? new JSONObject() : data).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static void parse(String q, Map<String, String> p) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toString("UTF-8");
    }
}
