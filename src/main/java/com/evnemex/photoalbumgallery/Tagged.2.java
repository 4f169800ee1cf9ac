package com.evnemex.photoalbumgallery;

/**
 * Declares no methods; implementing it only tags the type.
 */
public interface Tagged {}
