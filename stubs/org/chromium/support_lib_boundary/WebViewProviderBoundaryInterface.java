// Stand-in for the WebView support-library boundary (not served here): no WebView provider implements it in this build.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
