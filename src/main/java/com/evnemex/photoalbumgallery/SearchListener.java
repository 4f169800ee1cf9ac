/*
 * Receives a result as an integer code plus a value of any type.
 */
package com.evnemex.photoalbumgallery;

public interface SearchListener {
    void onResult(int code, Object value);
}
