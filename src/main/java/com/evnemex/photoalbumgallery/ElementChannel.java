package com.evnemex.photoalbumgallery;

/**
 * A channel whose elements, when dropped undelivered, are handed to undeliveredCallback.
 */
public class ElementChannel {
    public ActionCallback undeliveredCallback;
}
