package com.evnemex.photoalbumgallery;

import java.util.AbstractMap;

/**
 * A map that cannot be changed after it is built (ArgumentList is one).
 */
public abstract class ImmutableMap extends AbstractMap {
}
