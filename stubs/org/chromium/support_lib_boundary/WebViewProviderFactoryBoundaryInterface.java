// Stand-in for the WebView support-library boundary (not served here): no WebView provider implements it in this build.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getDropDataProvider();

    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
