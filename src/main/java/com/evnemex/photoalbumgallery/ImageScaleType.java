/*
 * Four image scaling choices, listed constants only, with no fields.
 */
package com.evnemex.photoalbumgallery;

public enum ImageScaleType {
    FIT_CENTER,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE
}
