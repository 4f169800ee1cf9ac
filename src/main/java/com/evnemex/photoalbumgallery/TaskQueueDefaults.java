/*
 * Holds one static int constant, value, fixed at zero.
 */
package com.evnemex.photoalbumgallery;

public final class TaskQueueDefaults {
    public static final int value = 0;
}
