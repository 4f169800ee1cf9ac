/*
 * Adapts a boundary factory to PlatformEndpoint: each method asks the boundary for an object and
 * hands it to CursorQuery.createProxy with the interface class that the result is then cast to.
 * Nothing is cached, so every call goes to the boundary again and returns a fresh proxy.
 */
package com.evnemex.photoalbumgallery;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * The WebView APK's provider factory, seen through the support-library boundary: each object it hands out is
 * wrapped in the boundary interface its callers use.
 */
public final class ProviderFactoryAdapter implements PlatformEndpoint {
    public final WebViewProviderFactoryBoundaryInterface boundary;

    public ProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // A new provider is requested and wrapped for each WebView passed in; if createProxy
        // returned something other than the requested interface, the cast would throw
        // ClassCastException.
        return (WebViewProviderBoundaryInterface) CursorQuery.createProxy(WebViewProviderBoundaryInterface.class, this.boundary.createWebView(webView));
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface) CursorQuery.createProxy(DropDataContentProviderBoundaryInterface.class, this.boundary.getDropDataProvider());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Statics are fetched and wrapped again on every call rather than kept.
        return (StaticsBoundaryInterface) CursorQuery.createProxy(StaticsBoundaryInterface.class, this.boundary.getStatics());
    }
}
