/*
 * Extends CombinedDataPort without adding members, giving that contract a second type name.
 */
package com.evnemex.photoalbumgallery;

public interface StateListener extends CombinedDataPort {
}
