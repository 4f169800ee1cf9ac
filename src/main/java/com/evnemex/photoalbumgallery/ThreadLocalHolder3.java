/*
 * Abstract holder of a constant INITIAL_VALUE of 0, set in its static initializer.
 */
package com.evnemex.photoalbumgallery;

public abstract class ThreadLocalHolder3 {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new ThreadLocal<>();
    }
}
