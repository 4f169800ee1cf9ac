/*
 * An interface that adds no members of its own to CallbackBase.
 */
package com.evnemex.photoalbumgallery;

public interface ExtendedListener extends CallbackBase {
}
