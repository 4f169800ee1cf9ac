package com.evnemex.photoalbumgallery;

/**
 * The owner that a ViewStateBase works for.
 */
public interface ViewStateOwner {
}
