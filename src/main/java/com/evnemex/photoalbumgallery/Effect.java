package com.evnemex.photoalbumgallery;

/**
 * What an EffectFactory makes from load options.
 */
public interface Effect {
}
