package com.evnemex.photoalbumgallery;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/**
 * Read-only list of an enum's constants, backed by the Kotlin EnumEntries it wraps.
 */
public final class EnumEntryList extends AbstractList implements EnumEntries {
    private final EnumEntries entries;

    public EnumEntryList(EnumEntries entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
