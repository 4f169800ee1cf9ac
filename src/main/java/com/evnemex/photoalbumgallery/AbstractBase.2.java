package com.evnemex.photoalbumgallery;

/**
 * Declares no members of its own and serves only as a supertype.
 */
public abstract class AbstractBase {}
