package com.evnemex.photoalbumgallery;

/**
 * The backport service's answer to whether permission revocation is enabled for the app.
 */
public interface PermissionRevocationCheck {
    void handle();
}
