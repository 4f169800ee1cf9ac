package com.evnemex.photoalbumgallery;

/**
 * One slot of the ComponentRegistry.
 */
public final class RegistrySlot {
}
