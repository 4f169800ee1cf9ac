package com.evnemex.photoalbumgallery;

/**
 * Base of BaseStorage; it declares no members.
 */
public abstract class AbstractStorage {
}
