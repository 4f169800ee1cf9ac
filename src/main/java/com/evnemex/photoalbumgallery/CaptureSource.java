/*
 * The two origins of an item: the camera or the gallery.
 */
package com.evnemex.photoalbumgallery;

public enum CaptureSource {
    CAMERA, GALLERY;
}
