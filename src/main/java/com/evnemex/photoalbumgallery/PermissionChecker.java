package com.evnemex.photoalbumgallery;

/**
 * The permission helper under the name ContextCompat's callers use; LOCK (also read as lock) is
 * its shared lock object.
 */
public final class PermissionChecker extends PermissionHelper {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private PermissionChecker() {
    }
}
