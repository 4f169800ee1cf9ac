/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.evnemex.photoalbumgallery;

public interface Tagged2 {}
