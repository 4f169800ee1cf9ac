package com.evnemex.photoalbumgallery;

/**
 * Base of IndexedRect; it declares no members.
 */
public abstract class ItemDecorationBase {
}
