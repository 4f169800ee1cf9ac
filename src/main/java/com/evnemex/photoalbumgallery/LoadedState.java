package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * Loaded state of a list: carries the items that LoadingState was waiting for.
 */
public final class LoadedState implements SearchState {

    public final List items;

    public LoadedState(List items) {
        this.items = items;
    }
}
