/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractPlaceholder2 {
}
