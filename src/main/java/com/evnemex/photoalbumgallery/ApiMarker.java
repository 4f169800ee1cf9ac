/*
 * Annotation with no members; with default retention it is not visible to runtime reflection.
 */
package com.evnemex.photoalbumgallery;

public @interface ApiMarker {
}
