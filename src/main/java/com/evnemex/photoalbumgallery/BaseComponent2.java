/*
 * Empty abstract base class with no state or behavior of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseComponent2 {}
