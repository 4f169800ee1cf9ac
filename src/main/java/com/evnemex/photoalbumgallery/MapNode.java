/*
 * An immutable key and value pair with public next and previous links that outside code rewires.
 * Equality and hashing use the key and the value together, and setValue always throws, so an
 * entry's contents change only by replacing the node.
 */
package com.evnemex.photoalbumgallery;

import java.util.Map;

/**
 * One entry of a WeakLinkedMap, linked to the entries before and after it.
 */
public final class MapNode implements Map.Entry, ActionTarget {
    public final Object key;
    public final Object value;
    public MapNode next;
    public MapNode previous;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode other = (MapNode) obj;
        // Equal only to another MapNode with an equal key and an equal value, never to other
        // Map.Entry types.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        // The XOR of both hashes, the form Map.Entry defines, so equal nodes hash alike.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
