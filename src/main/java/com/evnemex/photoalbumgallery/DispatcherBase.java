package com.evnemex.photoalbumgallery;

/**
 * Base of the project's thread-pool dispatchers.
 */
public abstract class DispatcherBase extends TaskDispatcher {
}
