package com.evnemex.photoalbumgallery;

/**
 * The owner type of CursorCallable's kind 0, which no caller builds.
 */
public interface QuerySource {
}
