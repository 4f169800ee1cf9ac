/*
 * Presents a BaseMap as a Set that reads and changes the map directly, so removals here delete
 * mappings and size follows the map's count.
 */
package com.evnemex.photoalbumgallery;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries, any other mode its keys.
public final class MapCollectionView extends AbstractSet {
    public final int mode;
    public final BaseMap map;

    public MapCollectionView(BaseMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both modes clear the whole map.
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // An entry counts as contained only if findByEntry locates a matching node;
                // objects that are not entries are never contained.
                return obj instanceof Map.Entry && this.map.findByEntry((Map.Entry) obj) != null;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new SequenceIterator(this, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    MapNode node = this.map.findByEntry((Map.Entry) obj);
                    if (node != null) {
                        this.map.removeNode(node, true);
                        return true;
                    }
                }
                return false;
            default: {
                MapNode node;
                // A null key is treated as absent without searching.
                if (obj != null) {
                    try {
                        node = this.map.find(obj, false);
                    } catch (ClassCastException e) {
                        node = null;
                    }
                } else {
                    node = null;
                }
                if (node != null) {
                    this.map.removeNode(node, true);
                }
                return node != null;
            }
        }
    }

    @Override
    public final int size() {
        // Both modes report the map's count, because each mapping contributes exactly one entry
        // and one key.
        switch (this.mode) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
