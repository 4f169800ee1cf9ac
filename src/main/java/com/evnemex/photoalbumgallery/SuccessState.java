package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * A finished load: the editor's filter previews, or, with no items, a finished operation.
 */
public final class SuccessState implements OperationState {

    public final List items;

    public SuccessState(List items) {
        this.items = items;
    }

    public SuccessState() {
        this(null);
    }
}
