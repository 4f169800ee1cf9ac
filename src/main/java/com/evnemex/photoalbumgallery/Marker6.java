/*
 * Annotation type with no elements, so it carries no values.
 */
package com.evnemex.photoalbumgallery;

public @interface Marker6 {
}
