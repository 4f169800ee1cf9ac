package com.evnemex.photoalbumgallery;

/**
 * A task that PreDrawOnceListener posts once the view is about to draw.
 */
public interface PostedRunnable extends Runnable {
}
