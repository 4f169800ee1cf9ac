/*
 * Marker interface that adds no members beyond those BaseContract declares.
 */
package com.evnemex.photoalbumgallery;

public interface Contract extends BaseContract {}
