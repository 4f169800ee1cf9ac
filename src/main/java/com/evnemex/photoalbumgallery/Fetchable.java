package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of a ChunkSource.
 */
public interface Fetchable extends FlowCollector {
}
