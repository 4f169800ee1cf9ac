package com.evnemex.photoalbumgallery;

/**
 * Network access built from one request (DependencyHolder2 makes one per instance).
 */
public final class NetworkHelper {
    public final CacheRequest request;

    public NetworkHelper(CacheRequest request) {
        this.request = request;
    }
}
