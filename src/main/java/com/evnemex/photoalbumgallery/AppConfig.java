package com.evnemex.photoalbumgallery;

/**
 * App-wide display settings. themeMode picks the caller-end screen's ad layout: 1 to 3 a native
 * ad unit, 4 and 5 a banner unit; any other value shows no ad.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    private static int themeMode = 1;

    private AppConfig() {
    }

    public final int getThemeMode() {
        return themeMode;
    }
}
