package com.evnemex.photoalbumgallery;

/**
 * The list type that MapKeySet is given; an ImmutableListBase.
 */
public abstract class ImmutableList extends ImmutableListBase {
}
