/*
 * Empty abstract base type with no members, so subclasses inherit nothing from it.
 */
package com.evnemex.photoalbumgallery;

abstract public class AbstractMarker3 {
}
