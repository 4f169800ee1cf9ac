package com.evnemex.photoalbumgallery;

/**
 * What InflaterDelegate.createEffect builds from a LoadOptions.
 */
public interface EffectResult {
}
