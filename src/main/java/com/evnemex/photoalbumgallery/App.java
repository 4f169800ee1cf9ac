package com.evnemex.photoalbumgallery;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The app whose sessions settings are fetched: its Firebase app id and its version name and code.
 */
public final class App {
    public final String appId;
    public final String displayVersion;
    public final String buildVersion;

    public App(String appId, String displayVersion, String buildVersion) {
        this.appId = appId;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
    }

    /** The settings endpoint for this app and version. */
    public static URL getUrl(App app) throws MalformedURLException {
        Uri uri = new Uri.Builder().scheme("https").authority("firebase-settings.crashlytics.com")
                .appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
                .appendPath(app.appId).appendPath("settings")
                .appendQueryParameter("build_version", app.buildVersion)
                .appendQueryParameter("display_version", app.displayVersion).build();
        return new URL(uri.toString());
    }
}
