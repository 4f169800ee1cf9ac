package com.evnemex.photoalbumgallery;

/**
 * A finished task whose result can be read.
 */
public interface BaseInterface {
    Object getResult();
}
