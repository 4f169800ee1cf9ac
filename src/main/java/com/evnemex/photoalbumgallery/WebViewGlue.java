package com.evnemex.photoalbumgallery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The WebView provider factory that the feature checks call through.
 */
public final class WebViewGlue {
    public static final PlatformEndpoint factory = WebViewProviderFactoryLoader.providerFactory;

    private WebViewGlue() {
    }

    /** The internal feature names that the loaded WebView APK lists; none without a compatible WebView. */
    public static List<String> getWebViewFeatures() {
        return factory instanceof ProviderFactoryAdapter
                ? Arrays.asList(((ProviderFactoryAdapter) factory).boundary.getSupportedFeatures())
                : Collections.emptyList();
    }
}
