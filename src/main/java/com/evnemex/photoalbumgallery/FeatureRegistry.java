package com.evnemex.photoalbumgallery;

/**
 * The WebView features that the feature checks look up.
 */
public final class FeatureRegistry {
    public static final WebViewApiFeature multiProcess = new WebViewApiFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY", 2);

    private FeatureRegistry() {
    }
}
