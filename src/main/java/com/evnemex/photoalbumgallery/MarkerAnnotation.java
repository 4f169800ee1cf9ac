package com.evnemex.photoalbumgallery;

/**
 * Declares an annotation type with no elements, so it carries no values.
 */
public @interface MarkerAnnotation {
}
