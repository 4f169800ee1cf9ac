/*
 * Abstract class with no members, so subclasses gain nothing beyond Object.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractPlaceholder {
}
