/*
 * Anything that can report an integer through getNumber.
 */
package com.evnemex.photoalbumgallery;

public interface Numbered {
    int getNumber();
}
