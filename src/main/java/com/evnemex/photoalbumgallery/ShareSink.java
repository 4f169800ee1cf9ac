package com.evnemex.photoalbumgallery;

/**
 * A component interface that ShareParams exposes; it declares no methods.
 */
public interface ShareSink {
}
