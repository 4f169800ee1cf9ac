package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * The loaded emoji list of the editor.
 */
public final class LoadedItems {

    public final List items;

    public LoadedItems(List items) {
        this.items = items;
    }
}
