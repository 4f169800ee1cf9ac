/*
 * Empty abstract class declaring no fields or methods of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class WorkResult {}
