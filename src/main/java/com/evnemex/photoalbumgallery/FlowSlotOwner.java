package com.evnemex.photoalbumgallery;

/**
 * A shared flow whose collectors each hold a slot (FlowSlotBase).
 */
public interface FlowSlotOwner {
}
