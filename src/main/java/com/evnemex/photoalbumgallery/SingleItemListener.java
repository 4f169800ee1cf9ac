/*
 * Declares an interface that adds no members to IteratorSupport.
 */
package com.evnemex.photoalbumgallery;

public interface SingleItemListener extends IteratorSupport {
}
