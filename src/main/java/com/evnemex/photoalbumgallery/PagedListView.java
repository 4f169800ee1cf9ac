/*
 * List iterator that reads elements from an ImmutableListBase by index. The superclass receives
 * the source size captured at construction and the given index.
 */
package com.evnemex.photoalbumgallery;

public final class PagedListView extends IndexedListIterator {
    public final ImmutableListBase source;

    public PagedListView(ImmutableListBase immutableListBase, int i) {
        super(immutableListBase.size(), i);
        this.source = immutableListBase;
    }

    @Override
    public final Object getItem(int i) {
        return this.source.get(i);
    }
}
