/*
 * An OkHttp interceptor that hands every request chain to HDMoreDataApiClient.interceptChain and
 * returns its response; any IOException propagates to the caller.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.KotlinAds.api.moredata.HDMoreDataApiClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class MoreDataInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return HDMoreDataApiClient.interceptChain(chain);
    }
}
