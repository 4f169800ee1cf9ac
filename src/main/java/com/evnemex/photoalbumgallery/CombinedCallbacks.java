/*
 * Joins the ContentSource and ActionFunction interfaces into one type and adds no methods of its
 * own.
 */
package com.evnemex.photoalbumgallery;

public interface CombinedCallbacks extends ContentSource, ActionFunction {}
