/*
 * Immutable pair of an ImageViewHolder and a DisplayGridBinding, marked with the Marker2
 * interface.
 */
package com.evnemex.photoalbumgallery;

public final class SourceListenerPair implements Marker2 {
    public final ImageViewHolder source;
    public final DisplayGridBinding listener;

    public SourceListenerPair(ImageViewHolder source, DisplayGridBinding listener) {
        this.source = source;
        this.listener = listener;
    }
}
