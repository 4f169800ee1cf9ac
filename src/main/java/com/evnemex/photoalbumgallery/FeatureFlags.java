package com.evnemex.photoalbumgallery;

/**
 * Reading version loads the WebView feature table, so that every feature is registered before one is looked up by
 * name; it counts the registered features.
 */
public final class FeatureFlags {
    public static final int version;

    static {
        FeatureRegistry.multiProcess.getClass();
        version = WebViewFeatureCheck.values.size();
    }

    private FeatureFlags() {
    }
}
