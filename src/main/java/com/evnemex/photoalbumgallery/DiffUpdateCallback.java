/*
 * Receiver for range edits; onMoved alone carries no count and onChanged adds a payload.
 */
package com.evnemex.photoalbumgallery;

/**
 * Receives position-based list updates.
 */
public interface DiffUpdateCallback {
    void onInserted(int position, int num);
    void onRemoved(int position, int num);
    void onMoved(int from, int to);
    void onChanged(int position, int num, Object content);
}
