package com.evnemex.photoalbumgallery;

/**
 * One solving pass of the chain layouts; widgets drop their solver variables when a new pass begins.
 */
public final class LayoutPass {
}
