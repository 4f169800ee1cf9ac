/*
 * Single-method interface that builds an Effect from a LoadOptions value.
 */
package com.evnemex.photoalbumgallery;

public interface EffectFactory {
    Effect createEffect(LoadOptions loadOptions);
}
