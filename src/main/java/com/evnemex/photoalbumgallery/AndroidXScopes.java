package com.evnemex.photoalbumgallery;

/**
 * ViewUtils' keyboard helpers under the name ClickHandler calls them by.
 */
public abstract class AndroidXScopes extends ViewUtils {
}
