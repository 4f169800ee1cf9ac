/*
 * Decides whether the algorithmic-darkening feature can be used. The SDK check passes only on API
 * 33 and later. The WebView check keeps the inherited answer, except that below API 29 it also
 * reads the version name of the current WebView package.
 */
package com.evnemex.photoalbumgallery;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends WebViewFeatureCheck
{
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // `\A` anchors the digits at the start of the version name. "105.0.1" yields 105 and
        // passes, while "beta-110" finds no match and the check fails.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupportedByWebView() {
        final boolean b = super.isSupportedByWebView();
        if (b && Build.VERSION.SDK_INT < 29) {
            // Below API 29 the WebView package's leading version number must be at least 105
            final PackageInfo packageInfo = WebViewPackageUtils.getCurrentWebViewPackage();
            // If no current WebView package is found, the feature counts as unsupported.
            if (packageInfo == null) {
                return false;
            }
            final Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return b;
    }

    @Override
    public final boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
