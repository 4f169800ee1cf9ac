/*
 * Declares no members; it only marks types as StateStore.
 */
package com.evnemex.photoalbumgallery;

public interface StateStore {
}
