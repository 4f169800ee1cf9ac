package com.evnemex.photoalbumgallery;

/**
 * A widget that places other widgets (a constraint helper).
 */
public interface WidgetHelper {
}
