/*
 * Abstract class with no members, adding neither state nor behavior to subclasses.
 */
package com.evnemex.photoalbumgallery;

public abstract class MarkerBase {
}
