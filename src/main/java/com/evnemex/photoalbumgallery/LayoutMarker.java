/*
 * Declares an empty annotation type; without a retention setting, Java uses class retention.
 */
package com.evnemex.photoalbumgallery;

public @interface LayoutMarker {
}
