package com.evnemex.photoalbumgallery;

/**
 * What OneShotDrawListener runs after the view first draws.
 */
public interface DrawRunnable extends Runnable {
}
