package com.evnemex.photoalbumgallery;

/**
 * Tags a type that hosts an ad's media view; it declares no methods.
 */
public interface MediaViewHost {
}
