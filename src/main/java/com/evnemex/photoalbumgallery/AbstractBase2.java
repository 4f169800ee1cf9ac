/*
 * Empty abstract base type with no members of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractBase2 {}
