package com.evnemex.photoalbumgallery;

/**
 * Told of the gauge samples collected for a session.
 */
public interface GaugeListener {
}
