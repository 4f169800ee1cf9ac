package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * A list of strings that gives a read-only view of itself for a frozen message (makeImmutable).
 */
public interface ImmutableListMarker extends List {
    List makeImmutable();
}
