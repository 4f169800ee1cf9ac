package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView feature (androidx.webkit): supported when the framework has it or the WebView APK lists its internal name.
 * Every feature made is registered, so that it can be looked up by its public name.
 */
public abstract class WebViewFeatureCheck {
    public static final List<WebViewFeatureCheck> values = new ArrayList<>();

    public final String publicName;
    public final String internalName;

    public WebViewFeatureCheck(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
        values.add(this);
    }

    public abstract boolean isSdkSupported();

    /** Whether the loaded WebView APK lists this feature; none does while no WebView provider is loaded. */
    public boolean isSupportedByWebView() {
        return WebViewGlue.getWebViewFeatures().contains(this.internalName);
    }

    public boolean isSupported() {
        return isSdkSupported() || isSupportedByWebView();
    }
}
