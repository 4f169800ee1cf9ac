/*
 * Holds a flat object array with two slots per entry, a used-entry count and a link to a next
 * node; length 4 gives 8 slots.
 */
package com.evnemex.photoalbumgallery;

public final class EntryTable {

    public Object[] table;

    public int size;

    public MapNode next;

    public EntryTable(int length) {
        table = new Object[length * 2];
        size = 0;
    }
}
