/*
 * Abstract class with no members; subclasses inherit nothing from it.
 */
package com.evnemex.photoalbumgallery;

public abstract class EmptyBase2 {}
