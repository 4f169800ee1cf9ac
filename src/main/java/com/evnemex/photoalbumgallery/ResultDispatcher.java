package com.evnemex.photoalbumgallery;

/**
 * Hands results to its listener (RunnableTask kind 0 posts through it).
 */
public final class ResultDispatcher {
    public ResultListener3 listener;
}
