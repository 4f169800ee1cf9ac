package com.evnemex.photoalbumgallery;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the folders (File keys) of the copy/move picker. Kind 0 sorts by folder name,
 * ignoring case.
 */
public final class FolderKeyComparator implements Comparator<Object> {
    public final int kind;

    public FolderKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((File) first).getName(), ((File) second).getName());
    }
}
