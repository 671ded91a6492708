// Stand-in for Rx2AndroidNetworking (not served here): GET requests over OkHttp as RxJava 2 observables.
package com.rx2androidnetworking;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Rx2AndroidNetworking {
    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .build();

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }
}
