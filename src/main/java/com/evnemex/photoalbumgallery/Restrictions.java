package com.evnemex.photoalbumgallery;

/**
 * A constraint of the layout solver, ordered among others by its sort key.
 */
public class Restrictions {
    public int sortKey;
}
