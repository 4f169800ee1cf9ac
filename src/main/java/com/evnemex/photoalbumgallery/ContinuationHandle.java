/*
 * Marker subtype of Continuation2 that adds no members of its own.
 */
package com.evnemex.photoalbumgallery;

public interface ContinuationHandle extends Continuation2 {
}
