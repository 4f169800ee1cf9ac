package com.evnemex.photoalbumgallery;

/**
 * ViewUtils' keyboard helpers under the name FocusKeyboardTask calls them by.
 */
public abstract class KeyboardHelper extends ViewUtils {
}
