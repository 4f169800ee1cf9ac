package com.evnemex.photoalbumgallery;

/**
 * What a data store holds: UnInitialized, Data, ReadException or Final.
 */
public abstract class State<T> extends Destination {
}
