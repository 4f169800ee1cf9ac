/*
 * Abstract subclass of HolderBase that adds no members of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractHolder extends HolderBase {
}
