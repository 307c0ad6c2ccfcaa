package com.fenvanor.zsyx.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one server setting: with the system property "zsyx.server" (e.g. "http://127.0.0.1:18080")
 * every request goes to that address with its own path and query; unset, requests are unchanged.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty("zsyx.server");
        // An empty or unparsable value leaves the request unchanged, since HttpUrl.parse returns
        // null.
        HttpUrl to = server == null || server.length() == 0 ? null : HttpUrl.parse(server);
        if (to != null) {
            // Only scheme, host and port are replaced; path, query and headers stay as built.
            HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
