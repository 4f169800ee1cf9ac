package com.evnemex.photoalbumgallery;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

/**
 * The package of the WebView implementation in use.
 */
public final class WebViewPackageUtils {
    private WebViewPackageUtils() {
    }

    /** The current WebView package; before API 26, the one the framework has loaded; null when none is known. */
    public static PackageInfo getCurrentWebViewPackage() {
        if (Build.VERSION.SDK_INT >= 26) {
            return WebView.getCurrentWebViewPackage();
        }
        try {
            return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
