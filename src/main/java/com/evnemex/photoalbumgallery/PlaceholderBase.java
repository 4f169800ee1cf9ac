/*
 * Empty abstract base type with no members for subclasses to inherit.
 */
package com.evnemex.photoalbumgallery;

public abstract class PlaceholderBase {
}
