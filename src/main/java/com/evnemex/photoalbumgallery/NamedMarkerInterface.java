/*
 * Member-less interface, usable only as a type for implementers.
 */
package com.evnemex.photoalbumgallery;

public interface NamedMarkerInterface {
}
