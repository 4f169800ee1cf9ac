package com.evnemex.photoalbumgallery;

/**
 * The Android part of a metric's application info: whether its package name and SDK version are set.
 */
public final class AndroidAppInfoMessage {
    private int bitField0_;

    /** Whether the package name is set. */
    public final boolean isFlagged() {
        return (this.bitField0_ & 1) != 0;
    }

    /** Whether the SDK version is set. */
    public final boolean isLocked() {
        return (this.bitField0_ & 2) != 0;
    }
}
