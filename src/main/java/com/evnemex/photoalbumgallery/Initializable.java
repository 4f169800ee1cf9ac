package com.evnemex.photoalbumgallery;

/**
 * Implementers receive the Menu through initialize.
 */
public interface Initializable {

    void initialize(Menu menu);
}
