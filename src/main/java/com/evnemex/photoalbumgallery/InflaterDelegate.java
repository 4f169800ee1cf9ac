/*
 * One method that turns a LoadOptions into an EffectResult.
 */
package com.evnemex.photoalbumgallery;

public interface InflaterDelegate {
    EffectResult createEffect(LoadOptions options);
}
