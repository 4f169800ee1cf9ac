/*
 * A member-less annotation; without @Retention it is kept in class files only.
 */
package com.evnemex.photoalbumgallery;

public @interface QualifierMarker {
}
