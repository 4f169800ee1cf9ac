/*
 * Builds Retrofit clients for the more-apps endpoint declared in HDMoreDataApi. Each client is
 * backed by an OkHttpClient carrying a MoreDataInterceptor and parses JSON with Gson.
 * getMoreApiInterface is the entry point: on every call it builds a new OkHttpClient and Retrofit
 * for the given base URL and returns the generated interface. interceptChain lets interceptor code
 * hand a chain to this class; it proceeds with the unchanged request, reads the response body text
 * and returns that same response. The class keeps no state besides INSTANCE.
 */
package com.evnemex.KotlinAds.api.moredata;

import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.MoreDataInterceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class HDMoreDataApiClient {
    public static final HDMoreDataApiClient INSTANCE = new HDMoreDataApiClient();

    private HDMoreDataApiClient() {
    }

    /**
     * Builds a new client on each call, so no connection pool or interceptor instance is shared
     * between Retrofit objects.
     */
    private final OkHttpClient getOkHttpClient() {
        return getOkHttpClientBuilder().build();
    }

    private final OkHttpClient.Builder getOkHttpClientBuilder() {
        return new OkHttpClient.Builder()
                .addInterceptor(getResponse());

    }


    private final Interceptor getResponse() {

        return new MoreDataInterceptor();
    }

    // Buffers the whole body and reads a copy of it, leaving the response itself unconsumed.
    private final String getResponseString(Response response) {
        String response_String = " ";
        Charset UTF8 = Charset.forName("UTF-8");
        ResponseBody responseBody = response.body();
        Intrinsics.checkNotNull(responseBody);
        BufferedSource source = responseBody.source();
        try {
            // If buffering fails, the trace is printed and the method goes on with whatever part
            // of the body is already buffered.
            source.request(Long.MAX_VALUE);

        } catch (IOException e) {
            e.printStackTrace();
        }
        Buffer buffer = source.getBuffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        // The charset from the Content-Type header is used when present; UTF-8 is used when the
        // header or its charset is absent.
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }

        if (charset != null) {
            response_String = buffer.clone().readString(charset);
        }

        return response_String;
    }

    private static final Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());

        INSTANCE.getResponseString(response);
        return response;

    }

    private final Retrofit getRetrofit(String baseUrl) {
        Retrofit build = getRetrofitBuilder(baseUrl).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }


    private final Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        Retrofit.Builder client = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient());

        Intrinsics.checkNotNullExpressionValue(client, "client(...)");
        return client;
    }

    public static Response interceptChain(Interceptor.Chain chain) throws IOException {
        return interceptResponse(chain);
    }


    public final HDMoreDataApi getMoreApiInterface(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "url");

        Object create = getRetrofit(baseUrl).create(HDMoreDataApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (HDMoreDataApi) create;
    }

}
