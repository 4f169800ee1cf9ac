package com.evnemex.photoalbumgallery;

/**
 * Updates work specs (WorkSpecUpdater); it declares no members.
 */
public interface WorkSpecUpdaterBase {
}
