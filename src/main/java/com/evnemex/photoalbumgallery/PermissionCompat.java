package com.evnemex.photoalbumgallery;

/**
 * The permission helper under the name the welcome screen's handlers use.
 */
public final class PermissionCompat extends PermissionHelper {

    private PermissionCompat() {
    }
}
