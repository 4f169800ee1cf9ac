package com.evnemex.photoalbumgallery;

/**
 * The clock that WorkSpecUpdater is given; it declares no members.
 */
public interface Marker15 {
}
