// Stand-in for Rx2AndroidNetworking (not served here): a built GET request; the call runs when subscribed.
package com.rx2androidnetworking;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class Rx2ANRequest {
    private final HttpUrl url;

    Rx2ANRequest(HttpUrl url) {
        this.url = url;
    }

    public Observable<String> getStringObservable() {
        return Observable.fromCallable(this::call);
    }

    public <T> Observable<T> getObjectObservable(Class<T> cls) {
        return getStringObservable().map(body -> JSON.parseObject(body, cls));
    }

    /** The system property spenwave.server, when set, replaces the scheme, host and port of the URL. */
    private String call() throws IOException {
        HttpUrl u = url;
        String server = System.getProperty("spenwave.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl s = HttpUrl.get(server);
            u = url.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
        }
        int code;
        // Errors reach subscribers here as IOException carrying the URL or HTTP code; the library
        // signals them as ANError.
        try (Response r = Rx2AndroidNetworking.CLIENT.newCall(new Request.Builder().url(u).build()).execute()) {
            if (r.isSuccessful()) return r.body().string();
            code = r.code();
        } catch (IOException e) {
            throw new IOException("GET " + u + " failed: " + e.getMessage(), e);
        }
        throw new IOException("GET " + u + " answered HTTP " + code);
    }

    public static class GetRequestBuilder {
        private final HttpUrl.Builder url;

        GetRequestBuilder(String url) {
            this.url = HttpUrl.get(url).newBuilder();
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value == null ? "" : value);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(url.build());
        }
    }
}
