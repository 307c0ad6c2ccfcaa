/*
 * Builds an OkHttp request from the url, params, type and headers, enqueues it on the one shared
 * client, and turns the reply into bus posts tagged with the caller's hashcode and mark, so each
 * presenter can pick out its own replies.
 */
package allbase.base.nethttptool;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import allbase.base.AllPrames;
import allbase.base.EventMsg;
import allbase.base.eventbus.EventBus;
import allbase.m.ResultBean;
import allbase.utils.Const;
import allbase.utils.UrlMark;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The presenters' requests. AllGetMaps sends one on OkHttp's threads and posts its state on the
 * bus as EventMsg("javadataType", hashcode, NetResultOrState): resultmark 0 when it starts (if
 * ishow), 1 with the reply as ResultBean, 2 with a message when it fails. A reply saying the token
 * is no longer valid also posts AllPrames mark Const.quitLogintoken.
 * Relative urls are on BASE_URL; the system property zsyx.server ("http://host:port") sends every
 * request, relative or absolute, to that server, keeping path and query.
 */
public class NetDataUtil {
    public static final String BASE_URL = "http://app-server.example/";
    public static final String SERVER_PROPERTY = "zsyx.server";
    public static String SocketUrl = redirect(HttpUrl.get(BASE_URL + "ws")).toString().replaceFirst("^http", "ws");
    private static final NetDataUtil instance = new NetDataUtil();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    /**
     * LONG_OR_DOUBLE makes untyped JSON numbers a Long when they are whole, giving 3 rather than
     * 3.0, and a Double otherwise.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static NetDataUtil get_instance() {
        return instance;
    }

    static HttpUrl redirect(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) return url;
        // HttpUrl.get throws IllegalArgumentException for a value that is not an http or https
        // URL.
        HttpUrl to = HttpUrl.get(server);
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    public void AllGetMaps(final int hashcode, final int mark, String url, HashMap<String, String> params, int type,
                           HashMap<String, String> headers, boolean ishow) {
        HttpUrl httpUrl = url.startsWith("http://") || url.startsWith("https://")
                ? HttpUrl.get(url) : HttpUrl.get(BASE_URL).resolve(url);
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (Map.Entry<?, ?> h : ((Map<?, ?>) headers).entrySet()) {
                // Entries with a null value are skipped rather than sent as "null".
                if (h.getValue() != null) builder.header(String.valueOf(h.getKey()), String.valueOf(h.getValue()));
            }
        }
        Map<?, ?> values = params == null ? new HashMap<>() : params;
        // get and get_other put the params in the query. Every other type sends them as a form
        // body, so an empty map still sends an empty form.
        if (type == Const.get || type == Const.get_other) {
            HttpUrl.Builder ub = httpUrl.newBuilder();
            for (Map.Entry<?, ?> e : values.entrySet()) ub.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            httpUrl = ub.build();
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<?, ?> e : values.entrySet()) fb.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            FormBody body = fb.build();
            // Every type other than put and delete_h becomes POST.
            builder.method(type == Const.put ? "PUT" : type == Const.delete_h ? "DELETE" : "POST", body);
        }
        builder.url(redirect(httpUrl));
        // The start state is posted on the calling thread before enqueue. Reply and failure posts
        // come from an OkHttp thread, so MAIN subscribers get them queued to the main looper.
        if (ishow) post(hashcode, mark, 0, "start");
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(hashcode, mark, 2, "网络连接失败: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                response.close();
                if (!response.isSuccessful()) {
                    post(hashcode, mark, 2, "服务器错误: " + response.code());
                    return;
                }
                ResultBean bean;
                try {
                    bean = gson.fromJson(text, ResultBean.class);
                } catch (RuntimeException e) {
                    bean = null;
                }
                if (bean == null) {
                    post(hashcode, mark, 2, "数据解析失败");
                    return;
                }
                post(hashcode, mark, 1, bean);
                // The token check runs after the reply is posted, so the presenter still gets
                // resultmark 1 first.
                if (tokenLost(mark, bean.getCode())) {
                    AllPrames lost = new AllPrames();
                    lost.setMark(Const.quitLogintoken);
                    EventBus.getDefault().post(lost);
                }
            }
        });
    }

    /** "102" on any reply, and "101" or "1001" on the user-info check, mean the token is no longer valid. */
    static boolean tokenLost(int mark, String code) {
        return "102".equals(code) || mark == UrlMark.userInfo && ("101".equals(code) || "1001".equals(code));
    }

    private void post(int hashcode, int mark, int resultmark, Object object) {
        EventBus.getDefault().post(new EventMsg("javadataType", hashcode, new NetResultOrState(mark, resultmark, object)));
    }
}
