package com.evnemex.photoalbumgallery;

/**
 * The emoji setup found for this device: the loader that fetches the font.
 */
public final class ViewState2 {
    public final FontLoader owner;

    public ViewState2(FontLoader owner) {
        this.owner = owner;
    }
}
