/*
 * A WebView feature check for multi-profile support. It is true only when the base check passes,
 * multi-process is reported and enabled, and the framework statics report multi-process enabled.
 */
package com.evnemex.photoalbumgallery;

public final class MultiProfileFeature extends WebViewApiFeature {
    public MultiProfileFeature() {
        super("MULTI_PROFILE", "MULTI_PROFILE", 2);
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        if (CoroutineLauncher.isFeatureSupported("MULTI_PROCESS")) {
            int version = FeatureFlags.version;
            if (!FeatureRegistry.multiProcess.isSupported()) {
                // A runtime that reports MULTI_PROCESS without framework support throws here
                // instead of returning false.
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
