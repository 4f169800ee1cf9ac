/*
 * Exposes DEFAULT_ID, fixed at 0. Its static initializer also creates four ThreadLocal objects.
 */
package com.evnemex.photoalbumgallery;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        ThreadLocal<?>[] ids = new ThreadLocal<?>[4];
        for (int i = 0; i < 4; i++) {
            ids[i] = new ThreadLocal<>();
        }
    }
}
