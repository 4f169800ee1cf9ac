package com.evnemex.photoalbumgallery;

/**
 * Replies to a web page's posted message.
 */
public abstract class AbstractHolder3 {
}
