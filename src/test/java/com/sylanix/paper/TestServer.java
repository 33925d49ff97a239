package com.sylanix.paper;

import com.sylanix.paper.stub.StubServer;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Starts the stub server and points the app's OkHttp client at it: an interceptor on
 * HttpUtils.httpClientBuilder sends every request to 127.0.0.1 on the current server's port.
 */
public final class TestServer {
    private static volatile int port;
    private static final Interceptor TO_STUB = chain -> {
        HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    };

    public static StubServer start() throws IOException {
        StubServer server = new StubServer(0);
        port = server.port();
        if (!HttpUtils.httpClientBuilder.interceptors().contains(TO_STUB)) {
            HttpUtils.httpClientBuilder.addInterceptor(TO_STUB);
        }
        return server;
    }
}
