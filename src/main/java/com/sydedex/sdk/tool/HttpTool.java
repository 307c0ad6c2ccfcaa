/*
 * get, get_token, post and post_json each build a request and pass it to send, which queues it on
 * one shared OkHttp client. send reads the reply on OkHttp's worker thread, then posts to the main
 * thread either onSuccess with the parsed ResultItem or onError with a message, always with the
 * caller's tag. downloadImage takes its own path and calls back only after the file is written.
 */
package com.sydedex.sdk.tool;

import android.os.Handler;
import android.os.Looper;

import com.sydedex.sdk.callback.HttpRequsetCallback;
import com.sydedex.sdk.callback.OnDownloadCallback;
import com.sydedex.sdk.repository.SydeDexSdkRepository;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The SDK's HTTP calls; replies are parsed to ResultItem and handed back on the main thread. */
public class HttpTool {
    /**
     * Connect and read each time out after 15 seconds; sharing one client lets calls reuse
     * connections.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void get(int tag, String url, HttpRequsetCallback callback) {
        send(tag, new Request.Builder().url(url).build(), callback);
    }

    /** GET carrying the logged-in user's token as a header. */
    public static void get_token(int tag, String url, HttpRequsetCallback callback) {
        String token = SydeDexSdkRepository.getInstance().getToken();
        // A missing token is sent as an empty header rather than left out.
        send(tag, new Request.Builder().url(url).header("token", token == null ? "" : token).build(), callback);
    }

    public static void post(int tag, String url, Map<String, Object> params, HttpRequsetCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Null values become empty fields; others go through String.valueOf, so an Integer 5
            // is sent as "5".
            body.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        send(tag, new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    public static void post_json(int tag, String url, Map<String, Object> params, HttpRequsetCallback callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(params).toString());
        send(tag, new Request.Builder().url(url).post(body).build(), callback);
    }

    private static void send(final int tag, Request request, final HttpRequsetCallback callback) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The message reads "null" when the exception has none.
                MAIN.post(() -> callback.onError(tag, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before close; only then is the response released.
                final String body = response.body() == null ? "" : response.body().string();
                final int code = response.code();
                response.close();
                // Only exactly 200 counts as success; a 201 reaches onError as "http 201" and its
                // body is dropped.
                if (code != 200) {
                    MAIN.post(() -> callback.onError(tag, "http " + code));
                } else {
                    // getResultItemByJson runs inside the posted lambda, so parsing happens on the
                    // main thread.
                    MAIN.post(() -> callback.onSuccess(tag, BeanTool.getResultItemByJson(body)));
                }
            }
        });
    }

    /** Saves url to dir/name; the callback gets the file's path when it is written. */
    public static void downloadImage(String url, final String dir, final String name, final OnDownloadCallback callback) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // No file is written for a non-2xx reply, and the callback is not called.
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    return;
                }
                File file = new File(dir, name);
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // The whole body is held in memory, then written over any file of that name.
                    out.write(response.body().bytes());
                }
                response.close();
                MAIN.post(() -> callback.onDownloadSucceed(file.getAbsolutePath()));
            }
        });
    }
}
