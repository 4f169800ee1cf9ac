/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractMarker2 {}
