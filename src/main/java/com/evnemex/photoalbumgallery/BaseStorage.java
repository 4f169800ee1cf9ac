/*
 * Empty abstract subclass of AbstractStorage that adds no members.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseStorage extends AbstractStorage {
}
