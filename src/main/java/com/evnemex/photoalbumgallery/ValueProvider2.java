package com.evnemex.photoalbumgallery;

import kotlin.Lazy;

/**
 * A value made on first use and kept after that: kotlin's Lazy under the name the fragments and
 * the video player use.
 */
public interface ValueProvider2 extends Lazy {
}
