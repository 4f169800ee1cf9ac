package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.List;

/**
 * The paths of the items the user has selected, in the order they were picked.
 */
public final class SelectedItems {
    public final List paths;

    public SelectedItems() {
        this(new ArrayList());
    }

    public SelectedItems(List paths) {
        this.paths = paths;
    }
}
