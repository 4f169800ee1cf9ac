package com.evnemex.photoalbumgallery;

/**
 * The application that a session event is about.
 */
public final class AppInfo {
    public final String appId;

    public AppInfo(String appId) {
        this.appId = appId;
    }
}
