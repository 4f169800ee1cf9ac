/*
 * Abstract callback that receives two velocity values for a fling and returns a boolean.
 */
package com.evnemex.photoalbumgallery;

public abstract class FlingListener {
    public abstract boolean onFling(int initialVelocity, int finalVelocity);

    public FlingListener() {
    }
}
