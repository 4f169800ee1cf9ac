package com.evnemex.photoalbumgallery;

/**
 * The read-only set type of SingletonImmutableSet.
 */
public abstract class ImmutableCollection3 extends ImmutableCollection2 {
}
