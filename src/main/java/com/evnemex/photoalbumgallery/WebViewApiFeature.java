package com.evnemex.photoalbumgallery;

/**
 * A WebView feature that only the WebView APK provides; the framework never has it (kind 2).
 */
public class WebViewApiFeature extends WebViewFeatureCheck {
    public final int kind;

    public WebViewApiFeature(String publicName, String internalName, int kind) {
        super(publicName, internalName);
        this.kind = kind;
    }

    @Override
    public final boolean isSdkSupported() {
        return false;
    }
}
