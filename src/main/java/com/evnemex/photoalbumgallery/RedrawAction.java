package com.evnemex.photoalbumgallery;

/**
 * What RunnableItemDecoration runs each time its list draws.
 */
public interface RedrawAction extends Runnable {
}
